package com.base.utils.tools.android;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.base.utils.Config;
import com.base.utils.eventbusmodel.EventMimcRouse;
import com.base.utils.eventbusmodel.EventNoActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 对Activity管理的工具类
 * <p>
 * 在应用的Application类中调用 registerActivityListener(Application),
 * 通过registerActivityLifecycleCallbacks()方法监听 Activity 的创建和销毁。
 * </p>
 */
public class ActivityUtil {
    /**
     * When this is non-null, every method below hands its call and arguments to it and returns
     * that result, skipping the body in this class. It is volatile so that a newly assigned value
     * is seen by the next call on any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 8680146950800717310L;
    /**
     * Activity 栈；同步方式，存放所有的Activity，用于finish方法
     */
    static List<Activity> mActivities = Collections.synchronizedList(new LinkedList<Activity>());

    /**
     * The constructor does nothing of its own unless $change is set. All the stack operations are
     * static.
     */
    public ActivityUtil() {
        initDefault();
    }

    /**
     * 供 ActivityUtil$1 读取 Activity 栈
     */
    public static List access$000() {
        // This returns the live list, not a copy, so the listener class reads and checks the same
        // stack that the static methods change.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (List) localIncrementalChange._access$dispatch("access$000.()Ljava/util/List;", new Object[0]);
        }
        return mActivities;
    }

    /**
     * App是否后台
     */
    public static boolean appIsBackground(Context mContext) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            boolean bool1 = ((Boolean) localIncrementalChange._access$dispatch("appIsBackground.(Landroid/content/Context;)Z", new Object[]{mContext})).booleanValue();
            return bool1;
        }
        // The value is whatever setAppIsBackground last stored. Nothing in this class derives it
        // from the activity stack.
        return SPUtil.getBoolean(mContext, Config.spActivityUtilIsBackground);
    }

    public static void setAppIsBackground(Context mContext, boolean result) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setAppIsBackground.(Landroid/content/Context;Z)V", new Object[]{mContext, new Boolean(result)});
            return;
        }
        SPUtil.setBoolean(mContext, Config.spActivityUtilIsBackground, result);
    }

    /**
     * 返回当前activity的数量
     */
    public static int getActivitySize() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            int i = ((Number) localIncrementalChange._access$dispatch("getActivitySize.()I", new Object[0])).intValue();
            return i;
        }
        return mActivities.size();
    }


    /**
     * 将当前Activity推入栈中
     *
     * @param paramActivity 映入栈中的Activity
     */
    public static void pushActivity(Activity paramActivity) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {

            Object[] tmp10_2 = new Object[1];
            tmp10_2[0] = paramActivity;
            localIncrementalChange._access$dispatch("pushActivity.(Landroid/app/Activity;)V", tmp10_2);
            return;
        }

        // New entries are appended, so the last element is the top of the stack. There is no
        // duplicate check, so pushing the same activity twice stores it twice.
        mActivities.add(paramActivity);
        int i = mActivities.size();
        LogUtil.w(ActivityUtil.class, "pushActivity:activityList:size:" + i);
    }

    /**
     * 将当前Activity弹出栈
     *
     * @param activity 弹出栈的activity
     */
    public static void popActivity(Activity activity) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("popActivity.(Landroid/app/Activity;)V", new Object[]{activity});
            return;
        }

        // remove(Object) drops only the first matching entry and does nothing if the activity is
        // absent. The events below still fire either way.
        mActivities.remove(activity);
        // An empty list after removal means the last tracked activity is gone. EventNoActivity is
        // posted once for each pop that leaves the list empty.
        if (mActivities == null || mActivities.isEmpty()) {
            String str = String.valueOf(activity);
            LogUtil.err(ActivityUtil.class, "程序结束，没有在线的Activity:" + str);
            EventBus.getDefault().post(new EventNoActivity());
        } else {
            int size = mActivities.size();
            // Exactly one activity left triggers EventMimcRouse. For example, going from 2 to 1
            // posts it, but going from 3 to 2 does not.
            if (size == 1) {
                EventBus.getDefault().post(new EventMimcRouse());
            }
        }
    }

    /**
     * 获取当前Activity（栈顶Activity）
     */
    public static Activity currentActivity() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Activity localActivity = (Activity) localIncrementalChange._access$dispatch("currentActivity.()Landroid/app/Activity;", new Object[0]);
            return localActivity;
        }
        if (mActivities == null || mActivities.isEmpty()) {
            return null;
        }
        // With [A, B, C], size 3 gives index 2, which is C, the most recently pushed activity.
        return (Activity) mActivities.get(-1 + mActivities.size());
    }

    /**
     * 结束当前Activity（栈顶Activity）
     */
    public static void finishCurrentActivity() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("finishCurrentActivity.()V", new Object[0]);
            return;
        }
        if (mActivities == null || mActivities.isEmpty()) {
            return;
        }
        Activity localActivity = (Activity) mActivities.get(-1 + mActivities.size());
        finishActivity(localActivity);

    }

    /**
     * 结束指定的Activity
     */
    public static void finishActivity(Activity paramActivity) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("finishActivity.(Landroid/app/Activity;)V", new Object[]{paramActivity});
            return;
        }
        // With an empty stack this returns before calling finish(), even for a non-null activity.
        if ((mActivities == null) || (mActivities.isEmpty())) {
            return;
        }
        if (paramActivity != null) {
            // The entry is removed before finish(). The later onActivityDestroyed then fails its
            // contains check and skips popActivity, so finishing through here posts neither event.
            mActivities.remove(paramActivity);
            paramActivity.finish();
        }

    }

    //****************************************根据类的名字来找activity****************************************

    /**
     * 根据class名字来找activity
     */
    public static Activity getActivityByClassName(Class<?> paramString) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Activity localActivity1 = (Activity) localIncrementalChange._access$dispatch("getActivityByClassName.(Ljava/lang/Class;)Landroid/app/Activity;", new Object[]{paramString});
            return localActivity1;
        }
        if ((mActivities == null) || (mActivities.isEmpty())) {
            return null;
        }
        // This returns the first match in push order, which is the oldest instance. Matching uses
        // the exact class, so subclasses do not match.
        Iterator localIterator = mActivities.iterator();
        while (true) {
            if (!localIterator.hasNext())
                return null;
            Activity localActivity2 = (Activity) localIterator.next();
            if (localActivity2.getClass().equals(paramString))
                return localActivity2;
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public static void finishActivity(Class<?> paramClassName) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("finishActivity.(Ljava/lang/Class;)V", new Object[]{paramClassName});
            return;
        }
        if ((mActivities == null) || (mActivities.isEmpty())) {
            return;
        }
        // 遍历副本，finishActivity 会从栈中移除元素
        Iterator localIterator = new ArrayList<Activity>(mActivities).iterator();
        while (true) {
            if (!localIterator.hasNext())
                return;
            Activity localActivity = (Activity) localIterator.next();
            // Every activity of exactly this class is finished, not only the first one.
            if (localActivity.getClass().equals(paramClassName))
                finishActivity(localActivity);
        }
    }

    /**
     * 查找指定类的第一个 Activity
     */
    public static Activity findActivity(Class<?> paramClass) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Activity localActivity1 = (Activity) localIncrementalChange._access$dispatch("findActivity.(Ljava/lang/Class;)Landroid/app/Activity;", new Object[]{paramClass});
            return localActivity1;
        }
        // This gives the same result as getActivityByClassName. An empty list also yields null.
        Activity localActivity1 = null;
        if (mActivities != null) {
            Iterator localIterator = mActivities.iterator();
            while (true) {
                if (!localIterator.hasNext())
                    return localActivity1;
                Activity localActivity2 = (Activity) localIterator.next();
                if (localActivity2.getClass().equals(paramClass)) {
                    localActivity1 = localActivity2;
                    break;
                }
            }
        }
        return localActivity1;
    }

    /**
     * 栈顶Activity(即当前显示的Activity)
     *
     * @return 栈顶顶Activity
     */
    public static Activity getTopActivity() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Activity tmp4_3 = (Activity) localIncrementalChange._access$dispatch("getTopActivity.()Landroid/app/Activity;", new Object[0]);
            return tmp4_3;
        }
        Object localObject = mActivities;
        // The size read and the get run under the list's own lock, so no removal can slip between
        // them and leave the index past the end.
        synchronized (localObject) {
            int i = -1 + mActivities.size();
            if (i < 0)
                return null;
            Activity localActivity = (Activity) mActivities.get(i);
            return localActivity;
        }
    }


    /**
     * 栈顶Activity(即当前显示的Activity)
     *
     * @return 栈顶顶Activity字符串
     */
    public static String getTopActivityName() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            String str = (String) localIncrementalChange._access$dispatch("getTopActivityName.()Ljava/lang/String;", new Object[0]);
            return str;
        }
        Activity localActivity;
        // The lock covers only the lookup. getName runs outside it because it does not touch the
        // list.
        synchronized (mActivities) {
            int i = -1 + mActivities.size();
            if (i < 0) {
                return null;
            }
            localActivity = (Activity) mActivities.get(i);
        }
        return localActivity.getClass().getName();

    }


    //****************************************结束APP操作****************************************

    /**
     * 结束所有的Activity
     */
    public static void finishAllActivity() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("finishAllActivity.()V", new Object[0]);
            return;
        }
        if (mActivities == null)
            return;
        // Every tracked activity gets finish(), and then the list is cleared in one step. The
        // later onActivityDestroyed callbacks find nothing to pop, so neither event is posted.
        Iterator localIterator = mActivities.iterator();
        while (localIterator.hasNext()) {
            Activity localActivity = (Activity) localIterator.next();
            localActivity.finish();
        }
        mActivities.clear();

    }

    /**
     * 退出应用程序：结束所有的Activity并杀死当前APP的进程
     */
    public static void exit() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("exit.()V", new Object[0]);
            return;
        }
        try {
            // Activities are finished first, because killProcess does not return normally. Any
            // failure is only logged.
            finishAllActivity();
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception localException) {
            String str = localException.getMessage();
            LogUtil.err(ActivityUtil.class, "Exception:" + str);
        }

    }

    /**
     * 退出整个应用程序
     * <uses-permission android:name="android.permission.KILL_BACKGROUND_PROCESSES"/>
     */
    public static void exit(Context paramContext) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("exit.(Landroid/content/Context;)V", new Object[]{paramContext});
            return;
        }
        try {
            finishAllActivity();
            ActivityManager activityMgr = (ActivityManager) paramContext.getSystemService(Context.ACTIVITY_SERVICE);
            // Without the KILL_BACKGROUND_PROCESSES permission this throws SecurityException,
            // which is caught and only logged. The activities have already been finished by then.
            activityMgr.killBackgroundProcesses(paramContext.getPackageName());
        } catch (Exception localException) {
            String str = localException.getMessage();
            LogUtil.err(ActivityUtil.class, "Exception:" + str);
        }

    }

    /**
     * 注册activity变化的监听
     */
    public static void registerActivityListener(Application paramApplication) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("registerActivityListener.(Landroid/app/Application;)V", new Object[]{paramApplication});
            return;
        }
        // Call this once. Each call registers another listener, so two calls would push every
        // activity twice.
        paramApplication.registerActivityLifecycleCallbacks(new ActivityUtil$1());
    }

    /**
     * 根据构造签名的 hashCode 选择构造路径
     */
    private void initFromArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        String str1 = (String) paramArrayOfObject[1];
        // The string at index 1 selects the constructor path. An unknown value raises
        // InstantReloadException, naming the string and its hash.
        switch (str1.hashCode()) {
            case -1968665286:
                break;
            case -308754502:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str1, Integer.valueOf(str1.hashCode()), "com/base/utils/tools/android/ActivityUtil"));
        }
    }

    private void initDefault() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The handler returns an array whose element 0 is the argument array passed on to
            // init$body, with this stored in its slot 0. Element 1 is the string initFromArgs
            // switches on.
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/base/utils/tools/android/ActivityUtil;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            initFromArgs(arrayOfObject1, null);
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/base/utils/tools/android/ActivityUtil;[Ljava/lang/Object;)V", arrayOfObject2);
            return;
        }

    }

    ActivityUtil(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) {
        initFromArgs(paramArrayOfObject, paramInstantReloadException);
    }

    /**
     * 按方法签名的 hashCode 分发到父类(Object)的方法
     */
    public static Object access$super(ActivityUtil paramActivityUtil, String paramString, Object... paramArrayOfObject) {
        try {
            // The call is dispatched by the hash of the signature string to Object's own methods.
            // wait's argument is read as any Number and unboxed to long. Any other string throws.
            switch (paramString.hashCode()) {
                case -2128160755:
                    return paramActivityUtil.superToString();
                case -1554832987:
                    paramActivityUtil.superFinalize();
                    return null;
                case -1021472056:
                    paramActivityUtil.superWait(((Number) paramArrayOfObject[0]).longValue());
                    return null;
                case 201261558:
                    return paramActivityUtil.superGetClass();
                case 1403628309: {
                    int i = paramActivityUtil.superHashCode();
                    return new Integer(i);
                }
                case 1814730534: {
                    boolean bool = paramActivityUtil.superEquals(paramArrayOfObject[0]);
                    return new Boolean(bool);
                }
                case 2025021518:
                    return paramActivityUtil.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", paramString, Integer.valueOf(paramString.hashCode()), "com/base/utils/tools/android/ActivityUtil"));
            }
        } catch (Throwable localThrowable) {
            // Throwables from these calls, including checked ones from finalize, wait and clone,
            // leave unchanged rather than wrapped.
            throw rethrow(localThrowable);
        }
    }

    /**
     * 不声明受检异常而原样抛出
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        // The cast to T is erased, so the original throwable is thrown without needing a throws
        // clause. The return type only lets callers write throw rethrow(...).
        throw (T) paramThrowable;
    }

    /**
     * The super* helpers let access$super reach Object's implementations even if this class
     * overrides them.
     */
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
