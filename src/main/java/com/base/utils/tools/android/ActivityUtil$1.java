/*
 * Keeps the activity list in ActivityUtil in step with the app's activity lifecycle. When an
 * activity is created, it is appended through pushActivity. When an activity is destroyed and is
 * still listed, it is removed through popActivity. The other callbacks have empty bodies. Every
 * method first reads the static $change field and, if it is non-null, forwards the call to
 * _access$dispatch with a signature string and arguments, skipping the local body; access$super,
 * initFromArgs and the super* helpers serve those forwarded calls.
 */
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
     * Read once into a local at the start of each method, so a single call either forwards
     * entirely or runs its own body entirely.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 2924098798320823797L;

    /**
     * Created by ActivityUtil.registerActivityListener; with $change null, initDefault does
     * nothing, so construction has no side effects.
     */
    public ActivityUtil$1() {
        initDefault();
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onActivityCreated.(Landroid/app/Activity;Landroid/os/Bundle;)V", new Object[]{this, activity, savedInstanceState});
            return;
        }
        // Appends to the end of the list, so the newest activity becomes the one returned by
        // currentActivity and getTopActivity.
        ActivityUtil.pushActivity(activity);
    }

    public void onActivityStarted(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onActivityStarted.(Landroid/app/Activity;)V", new Object[]{this, activity});
            return;
        }

    }

    public void onActivityResumed(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onActivityResumed.(Landroid/app/Activity;)V", new Object[]{this, activity});
            return;
        }

    }

    public void onActivityPaused(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onActivityPaused.(Landroid/app/Activity;)V", new Object[]{this, activity});
            return;
        }

    }

    public void onActivityStopped(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onActivityStopped.(Landroid/app/Activity;)V", new Object[]{this, activity});
            return;
        }

    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onActivitySaveInstanceState.(Landroid/app/Activity;Landroid/os/Bundle;)V", new Object[]{this, activity, outState});
            return;
        }

    }

    public void onActivityDestroyed(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onActivityDestroyed.(Landroid/app/Activity;)V", new Object[]{this, activity});
            return;
        }
        // On an empty list there is nothing to remove, and skipping here keeps popActivity from
        // posting its empty-list event a second time.
        if ((ActivityUtil.access$000() == null) || (ActivityUtil.access$000().isEmpty()))
            return;
        // Activities already removed by finishActivity or finishAllActivity before finishing are
        // skipped, so popActivity and its EventBus posts run only for activities that were
        // destroyed without going through those methods.
        if (ActivityUtil.access$000().contains(activity)) {
            ActivityUtil.popActivity(activity);
        }
    }

    /**
     * Constructor used by a forwarded init; args[1] must hold the constructor signature string
     * that initFromArgs switches on.
     */
    ActivityUtil$1(Object[] args, InstantReloadException instantReloadException) {
        initFromArgs(args, instantReloadException);
    }

    /**
     * 按方法签名的 hashCode 分发到父类(Object)的方法
     */
    public static Object access$super(ActivityUtil$1 listener, String signature, Object... args) {
        // Each case compares the signature's hashCode and calls the matching Object method through
        // a super* helper; int and boolean results are boxed, and void calls return null. An
        // unknown signature throws InstantReloadException naming the signature, its hash and this
        // class.
        try {
            switch (signature.hashCode()) {
                case -2128160755:
                    return listener.superToString();
                case -1554832987:
                    listener.superFinalize();
                    return null;
                case -1021472056:
                    listener.superWait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return listener.superGetClass();
                case 1403628309: {
                    int hashCode = listener.superHashCode();
                    return new Integer(hashCode);
                }
                case 1814730534: {
                    boolean equals = listener.superEquals(args[0]);
                    return new Boolean(equals);
                }
                case 2025021518:
                    return listener.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/base/utils/tools/android/ActivityUtil$1"));
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from finalize, wait or clone leave unchanged, without being
            // wrapped or declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * When forwarding, the init$args result supplies an array for initFromArgs, and its element 0
     * is the body argument array; this is placed in slot 0 of that array before init$body is
     * dispatched.
     */
    private void initDefault() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/base/utils/tools/android/ActivityUtil$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/base/utils/tools/android/ActivityUtil$1;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }

    }

    /**
     * 根据构造签名的 hashCode 选择构造路径
     */
    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        // The args array needs at least two elements, with a String at index 1. One known hash
        // does nothing, another runs initDefault, and any other value throws
        // InstantReloadException.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -638206713:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/base/utils/tools/android/ActivityUtil$1"));
        }
    }

    /**
     * 不声明受检异常而原样抛出
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass through a method that declares
        // none; the RuntimeException return type only allows callers to write throw rethrow(...),
        // and the method never returns normally.
        throw (T) thrown;
    }

    /**
     * The super* helpers call Object's own implementations, giving access$super a direct route to
     * them.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
