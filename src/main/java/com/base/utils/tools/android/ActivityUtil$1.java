package com.base.utils.tools.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

/**
 * Activity 生命周期监听：创建时入栈，销毁时出栈
 */
public final class ActivityUtil$1 implements Application.ActivityLifecycleCallbacks {
    /**
     * When this is non-null, each callback below forwards itself and its arguments to it and skips
     * its own body. It is volatile so that a new assignment is seen on the next callback.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 2924098798320823797L;

    /**
     * The listener keeps no state. The stack lives in ActivityUtil.
     */
    public ActivityUtil$1() {
        initDefault();
    }

    public void onActivityCreated(Activity paramActivity, Bundle paramBundle) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onActivityCreated.(Landroid/app/Activity;Landroid/os/Bundle;)V", new Object[]{this, paramActivity, paramBundle});
            return;
        }
        // Pushing on creation keeps the stack in creation order. It says nothing about which
        // activity is currently visible.
        ActivityUtil.pushActivity(paramActivity);
    }

    /**
     * Started, resumed, paused, stopped and save-state callbacks intentionally change nothing.
     * Only creation and destruction move the stack.
     */
    public void onActivityStarted(Activity paramActivity) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onActivityStarted.(Landroid/app/Activity;)V", new Object[]{this, paramActivity});
            return;
        }

    }

    public void onActivityResumed(Activity paramActivity) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onActivityResumed.(Landroid/app/Activity;)V", new Object[]{this, paramActivity});
            return;
        }

    }

    public void onActivityPaused(Activity paramActivity) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onActivityPaused.(Landroid/app/Activity;)V", new Object[]{this, paramActivity});
            return;
        }

    }

    public void onActivityStopped(Activity paramActivity) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onActivityStopped.(Landroid/app/Activity;)V", new Object[]{this, paramActivity});
            return;
        }

    }

    public void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onActivitySaveInstanceState.(Landroid/app/Activity;Landroid/os/Bundle;)V", new Object[]{this, paramActivity, paramBundle});
            return;
        }

    }

    public void onActivityDestroyed(Activity paramActivity) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onActivityDestroyed.(Landroid/app/Activity;)V", new Object[]{this, paramActivity});
            return;
        }
        // The contains check keeps activities already removed by finishActivity or
        // finishAllActivity from reaching popActivity. That way its events are not posted for
        // them.
        if ((ActivityUtil.access$000() == null) || (ActivityUtil.access$000().isEmpty()))
            return;
        if (ActivityUtil.access$000().contains(paramActivity)) {
            ActivityUtil.popActivity(paramActivity);
        }
    }

    /**
     * This constructor goes straight to initFromArgs with the supplied argument array.
     */
    ActivityUtil$1(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        initFromArgs(paramArrayOfObject, paramInstantReloadException);
    }

    /**
     * 按方法签名的 hashCode 分发到父类(Object)的方法
     */
    public static Object access$super(ActivityUtil$1 paramListener, String paramString, Object... paramArrayOfObject) {
        try {
            // This dispatches by the hash of the signature string to Object's own methods. Unknown
            // strings throw InstantReloadException.
            switch (paramString.hashCode()) {
                case -2128160755:
                    return paramListener.superToString();
                case -1554832987:
                    paramListener.superFinalize();
                    return null;
                case -1021472056:
                    paramListener.superWait(((Number) paramArrayOfObject[0]).longValue());
                    return null;
                case 201261558:
                    return paramListener.superGetClass();
                case 1403628309: {
                    int i = paramListener.superHashCode();
                    return new Integer(i);
                }
                case 1814730534: {
                    boolean bool = paramListener.superEquals(paramArrayOfObject[0]);
                    return new Boolean(bool);
                }
                case 2025021518:
                    return paramListener.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", paramString, Integer.valueOf(paramString.hashCode()), "com/base/utils/tools/android/ActivityUtil$1"));
            }
        } catch (Throwable localThrowable) {
            // Checked throwables pass out unchanged.
            throw rethrow(localThrowable);
        }
    }

    private void initDefault() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Element 1 of the returned array drives initFromArgs. Element 0 becomes the argument
            // array for init$body, with this in slot 0.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/base/utils/tools/android/ActivityUtil$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            initFromArgs(arrayOfObject1, null);
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/base/utils/tools/android/ActivityUtil$1;[Ljava/lang/Object;)V", arrayOfObject2);
            return;
        }

    }

    /**
     * 根据构造签名的 hashCode 选择构造路径
     */
    private void initFromArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        String str1 = (String) paramArrayOfObject[1];
        // An unknown signature string throws, and its hash is included in the message.
        switch (str1.hashCode()) {
            case -1968665286:
                break;
            case -638206713:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str1, Integer.valueOf(str1.hashCode()), "com/base/utils/tools/android/ActivityUtil$1"));
        }
    }

    /**
     * 不声明受检异常而原样抛出
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        throw (T) paramThrowable;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long paramLong) throws InterruptedException {
        super.wait(paramLong);
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object paramObject) {
        return super.equals(paramObject);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
