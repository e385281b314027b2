/*
 * Tracks the app's live activities in one static list, kept in creation order, and offers lookups,
 * finishing and exit operations over it. ActivityUtil$1 fills the list through pushActivity and
 * empties it through popActivity once registerActivityListener has been called on the Application.
 * The last element counts as the top or current activity. popActivity posts an EventBus event when
 * one or no activity remains. The finish methods remove entries before calling Activity.finish, so
 * later destroy callbacks leave the list alone. A separate background flag is stored through
 * SPUtil. Each method first forwards to $change when that field is non-null.
 */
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
     * Read once into a local at the start of each method; when non-null, the method's local body
     * is skipped.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 8680146950800717310L;
    /**
     * Activity 栈；同步方式，存放所有的Activity，用于finish方法
     */
    static List<Activity> mActivities = Collections.synchronizedList(new LinkedList<Activity>());

    /**
     * Every member is static; constructing an instance only runs initDefault.
     */
    public ActivityUtil() {
        initDefault();
    }

    /**
     * 供 ActivityUtil$1 读取 Activity 栈
     */
    public static List access$000() {
        // Returns the live list itself, so ActivityUtil$1's isEmpty and contains checks see
        // removals made by the methods here.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (List) incrementalChange._access$dispatch("access$000.()Ljava/util/List;", new Object[0]);
        }
        return mActivities;
    }

    /**
     * App是否后台
     */
    public static boolean appIsBackground(Context mContext) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("appIsBackground.(Landroid/content/Context;)Z", new Object[]{mContext})).booleanValue();
        }
        // Reads a stored boolean instead of querying the system, so the result is only as current
        // as the last setAppIsBackground call.
        return SPUtil.getBoolean(mContext, Config.spActivityUtilIsBackground);
    }

    public static void setAppIsBackground(Context mContext, boolean result) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setAppIsBackground.(Landroid/content/Context;Z)V", new Object[]{mContext, new Boolean(result)});
            return;
        }
        SPUtil.setBoolean(mContext, Config.spActivityUtilIsBackground, result);
    }

    /**
     * 返回当前activity的数量
     */
    public static int getActivitySize() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getActivitySize.()I", new Object[0])).intValue();
        }
        return mActivities.size();
    }


    /**
     * 将当前Activity推入栈中
     *
     * @param activity 映入栈中的Activity
     */
    public static void pushActivity(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {

            incrementalChange._access$dispatch("pushActivity.(Landroid/app/Activity;)V", new Object[]{activity});
            return;
        }

        // Duplicates are not checked: pushing the same activity twice lists it twice, and a later
        // remove takes out only the first copy.
        mActivities.add(activity);
        LogUtil.w(ActivityUtil.class, "pushActivity:activityList:size:" + mActivities.size());
    }

    /**
     * 将当前Activity弹出栈
     *
     * @param activity 弹出栈的activity
     */
    public static void popActivity(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("popActivity.(Landroid/app/Activity;)V", new Object[]{activity});
            return;
        }

        // Removes the first equal entry. An activity that is not listed leaves the list unchanged,
        // but the size checks below still run.
        mActivities.remove(activity);
        // If no activity remains, EventNoActivity is posted on the default EventBus. If exactly
        // one remains, for example going from 2 to 1, EventMimcRouse is posted instead; with 2 or
        // more remaining, nothing is posted.
        if (mActivities == null || mActivities.isEmpty()) {
            LogUtil.err(ActivityUtil.class, "程序结束，没有在线的Activity:" + activity);
            EventBus.getDefault().post(new EventNoActivity());
        } else {
            int size = mActivities.size();
            if (size == 1) {
                EventBus.getDefault().post(new EventMimcRouse());
            }
        }
    }

    /**
     * 获取当前Activity（栈顶Activity）
     */
    public static Activity currentActivity() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Activity) incrementalChange._access$dispatch("currentActivity.()Landroid/app/Activity;", new Object[0]);
        }
        if (mActivities == null || mActivities.isEmpty()) {
            return null;
        }
        // The top is the last element because pushActivity appends; after A and then B are
        // created, B is returned.
        return mActivities.get(mActivities.size() - 1);
    }

    /**
     * 结束当前Activity（栈顶Activity）
     */
    public static void finishCurrentActivity() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("finishCurrentActivity.()V", new Object[0]);
            return;
        }
        if (mActivities == null || mActivities.isEmpty()) {
            return;
        }
        // Goes through finishActivity so the entry is removed before finish(), and the later
        // destroy callback then skips popActivity.
        Activity activity = mActivities.get(mActivities.size() - 1);
        finishActivity(activity);

    }

    /**
     * 结束指定的Activity
     */
    public static void finishActivity(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("finishActivity.(Landroid/app/Activity;)V", new Object[]{activity});
            return;
        }
        // On an empty list even a non-null activity is not finished, because the method returns
        // before finish() is reached.
        if ((mActivities == null) || (mActivities.isEmpty())) {
            return;
        }
        if (activity != null) {
            // Because the entry is removed first, onActivityDestroyed finds it absent, so
            // finishing from here posts neither EventNoActivity nor EventMimcRouse.
            mActivities.remove(activity);
            activity.finish();
        }

    }

    //****************************************根据类的名字来找activity****************************************

    /**
     * 根据class名字来找activity
     */
    public static Activity getActivityByClassName(Class<?> cls) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Activity) incrementalChange._access$dispatch("getActivityByClassName.(Ljava/lang/Class;)Landroid/app/Activity;", new Object[]{cls});
        }
        if ((mActivities == null) || (mActivities.isEmpty())) {
            return null;
        }
        // Walks from oldest to newest and returns the first activity whose runtime class equals
        // cls exactly; subclasses of cls do not match.
        Iterator<Activity> iterator = mActivities.iterator();
        while (true) {
            if (!iterator.hasNext())
                return null;
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls))
                return activity;
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public static void finishActivity(Class<?> cls) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("finishActivity.(Ljava/lang/Class;)V", new Object[]{cls});
            return;
        }
        if ((mActivities == null) || (mActivities.isEmpty())) {
            return;
        }
        // 遍历副本，finishActivity 会从栈中移除元素
        Iterator<Activity> iterator = new ArrayList<Activity>(mActivities).iterator();
        while (true) {
            if (!iterator.hasNext())
                return;
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls))
                finishActivity(activity);
        }
    }

    /**
     * 查找指定类的第一个 Activity
     */
    public static Activity findActivity(Class<?> cls) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Activity) incrementalChange._access$dispatch("findActivity.(Ljava/lang/Class;)Landroid/app/Activity;", new Object[]{cls});
        }
        // Uses the same match as getActivityByClassName, first exact-class hit in list order or
        // null; an empty list simply finds nothing.
        Activity found = null;
        if (mActivities != null) {
            Iterator<Activity> iterator = mActivities.iterator();
            while (true) {
                if (!iterator.hasNext())
                    return found;
                Activity activity = iterator.next();
                if (activity.getClass().equals(cls)) {
                    found = activity;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * 栈顶Activity(即当前显示的Activity)
     *
     * @return 栈顶顶Activity
     */
    public static Activity getTopActivity() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Activity) incrementalChange._access$dispatch("getTopActivity.()Landroid/app/Activity;", new Object[0]);
        }
        // Holding the synchronized list's own lock keeps size and get consistent; a removal by
        // another thread between the two calls could otherwise make the index invalid.
        synchronized (mActivities) {
            int last = mActivities.size() - 1;
            if (last < 0)
                return null;
            return mActivities.get(last);
        }
    }


    /**
     * 栈顶Activity(即当前显示的Activity)
     *
     * @return 栈顶顶Activity字符串
     */
    public static String getTopActivityName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getTopActivityName.()Ljava/lang/String;", new Object[0]);
        }
        Activity activity;
        // Only the index lookup is under the lock; getName is called after the lock is released.
        synchronized (mActivities) {
            int last = mActivities.size() - 1;
            if (last < 0) {
                return null;
            }
            activity = mActivities.get(last);
        }
        return activity.getClass().getName();

    }


    //****************************************结束APP操作****************************************

    /**
     * 结束所有的Activity
     */
    public static void finishAllActivity() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("finishAllActivity.()V", new Object[0]);
            return;
        }
        if (mActivities == null)
            return;
        // Calls finish on every listed activity and then clears the list. When the destroy
        // callbacks arrive, the activities are already absent, so popActivity is not called and
        // EventNoActivity is not posted.
        Iterator<Activity> iterator = mActivities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            activity.finish();
        }
        mActivities.clear();

    }

    /**
     * 退出应用程序：结束所有的Activity并杀死当前APP的进程
     */
    public static void exit() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("exit.()V", new Object[0]);
            return;
        }
        try {
            // Activities are finished before the current process is killed; any exception is
            // logged with its message instead of being thrown.
            finishAllActivity();
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            LogUtil.err(ActivityUtil.class, "Exception:" + e.getMessage());
        }

    }

    /**
     * 退出整个应用程序
     * <uses-permission android:name="android.permission.KILL_BACKGROUND_PROCESSES"/>
     */
    public static void exit(Context context) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("exit.(Landroid/content/Context;)V", new Object[]{context});
            return;
        }
        try {
            finishAllActivity();
            // Unlike exit(), this does not kill the current process directly; it asks
            // ActivityManager to kill background processes for this app's package name, which
            // needs the permission noted above.
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.killBackgroundProcesses(context.getPackageName());
        } catch (Exception e) {
            LogUtil.err(ActivityUtil.class, "Exception:" + e.getMessage());
        }

    }

    /**
     * 注册activity变化的监听
     */
    public static void registerActivityListener(Application application) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("registerActivityListener.(Landroid/app/Application;)V", new Object[]{application});
            return;
        }
        // Call this once from the Application. Each call registers another listener, and with two
        // registrations every created activity would be pushed twice.
        application.registerActivityLifecycleCallbacks(new ActivityUtil$1());
    }

    /**
     * 根据构造签名的 hashCode 选择构造路径
     */
    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        // Expects the constructor signature String at index 1. One known hash does nothing,
        // another runs initDefault, and any other value throws InstantReloadException naming this
        // class.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -308754502:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/base/utils/tools/android/ActivityUtil"));
        }
    }

    /**
     * When forwarding, the init$args result supplies an array for initFromArgs, and its element 0
     * becomes the init$body argument array with this in slot 0.
     */
    private void initDefault() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/base/utils/tools/android/ActivityUtil;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/base/utils/tools/android/ActivityUtil;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }

    }

    /**
     * Constructor used by a forwarded init; args[1] carries the signature checked by initFromArgs.
     */
    ActivityUtil(Object[] args, InstantReloadException instantReloadException) {
        initFromArgs(args, instantReloadException);
    }

    /**
     * 按方法签名的 hashCode 分发到父类(Object)的方法
     */
    public static Object access$super(ActivityUtil util, String signature, Object... args) {
        try {
            // Dispatches on the signature's hashCode to the super* helper it calls, boxing int and
            // boolean results and returning null for void calls; an unknown signature throws
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    return util.superToString();
                case -1554832987:
                    util.superFinalize();
                    return null;
                case -1021472056:
                    util.superWait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return util.superGetClass();
                case 1403628309: {
                    int hashCode = util.superHashCode();
                    return new Integer(hashCode);
                }
                case 1814730534: {
                    boolean equals = util.superEquals(args[0]);
                    return new Boolean(equals);
                }
                case 2025021518:
                    return util.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/base/utils/tools/android/ActivityUtil"));
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from finalize, wait or clone are rethrown unchanged and
            // undeclared.
            throw rethrow(undeclared);
        }
    }

    /**
     * 不声明受检异常而原样抛出
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape without a throws clause; the method never
        // returns normally.
        throw (T) thrown;
    }

    /**
     * The super* helpers reach Object's own implementations for access$super.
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
