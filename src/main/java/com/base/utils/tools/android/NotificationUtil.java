/*
 * Posts status-bar notifications through a single shared instance that getInstance creates with
 * the first Context it receives. setNotify picks a path: while the app is in the foreground and
 * mAppIsDistinguishForeGround is true, showDelayClearNotify posts under a time-derived id and a
 * background thread cancels it after mDelayClearTime; otherwise showNormalNotify posts under the
 * caller's id. Both paths attach click and delete broadcasts to NotificationBroadcastReceiver that
 * carry the id under TYPE. Both share mLongLastTime, so sound and vibration play at most once per
 * mIntervalRingTime. onDestroy cancels everything and drops the instance and manager, so
 * getInstance must run again before further use.
 */
package com.base.utils.tools.android;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.base.utils.receive.NotificationBroadcastReceiver;

/**
 * 通知栏消息推送实现
 * 
 */
public class NotificationUtil {
    public static final long serialVersionUID = -438012265104098716L;
    /** 全局实例. */
    private static NotificationUtil instance;
    /**
     * Static and set by the constructor, so every instance shares it, and it stays null after
     * onDestroy until getInstance builds a new instance.
     */
    static NotificationManager mNotificationManager;
    /** 消息提醒间隔时间 - 默认3秒. */
    private static long mIntervalRingTime = 3000L;
    /**
     * Starts at 0, so the first notification after the process starts always rings.
     */
    private static long mLongLastTime;// 上次发送提醒时间
    /** 应用内 延时清除提醒时间. */
    private static final long mDelayClearTime = 2000L;
    /** App 是否区分前台 - 默认true. */
    private static boolean mAppIsDistinguishForeGround = true;
    /** 上下文. */
    private Context mContext;
    /**
     * 点击时候action.
     */
    public static final String NOTIFICATION_ACTION_CLICK = "notification_clicked";
    /**
     * 取消通知时候的action.
     */
    public static final String NOTIFICATION_ACTION_DELETE = "notification_cancelled";
    /**
     * 用于辨别当前的action.
     */
    public static final String TYPE = "type";

    /**
     * Later calls return the existing instance and ignore their context argument; synchronized
     * keeps two threads from each building one.
     */
    public static synchronized NotificationUtil getInstance(Context context) {
        if (instance == null)
            instance = new NotificationUtil(context);
        return instance;
    }

    /**
     * 清除所有消息.
     */
    public void onDestroy() {
        clearAllNotify();
        instance = null;
        mNotificationManager = null;
    }

    /**
     * 设置提醒间隔(毫秒).
     *
     * @param times 间隔时间(毫秒)
     */
    public void setIntervalRingTime(long times) {
        // Affects both show methods, since the interval and the last ring time are static.
        mIntervalRingTime = times;
    }

    /**
     * app 前后台是否区分.
     *
     * @param haveOrNot true 区分/false 不区分
     */
    public void setDistinguishForeGround(boolean haveOrNot) {
        mAppIsDistinguishForeGround = haveOrNot;
    }

    /**
     * 设置通知栏消息提示.
     *
     * @param icon        小图标ID
     * @param tickerText  提示消息
     * @param contentTitle 消息标题
     * @param contentText  消息内容
     * @param notify_id    消息标记
     */
    public void setNotify(int icon, String tickerText, String contentTitle, String contentText, int notify_id) {
        // In the foreground case notify_id is not used; the notification gets its own generated id
        // instead.
        if (mAppIsDistinguishForeGround && !ActivityUtil.appIsBackground(mContext)) {
            // 在app内延迟消失的
            showDelayClearNotify(icon, tickerText, contentTitle, contentText);
        } else {
            // 普通的
            showNormalNotify(icon, tickerText, contentTitle, contentText, notify_id);
        }
    }

    /**
     * 显示普通通知,提醒间隔内不重复震动和声音.
     *
     * @param icon        通知图标
     * @param tickerText  通知提示消息
     * @param contentTitle 标题
     * @param contentText  内容
     * @param notify_id    通知ID
     */
    @SuppressWarnings("deprecation")
    public void showNormalNotify(int icon, String tickerText, String contentTitle, String contentText, int notify_id) {
        Intent mIntent = null;
        PendingIntent mContentIntent = null;
        Intent intentStart = null;
        PendingIntent pendingIntentStart = null;
        // 点击通知的广播
        mIntent = new Intent(mContext, NotificationBroadcastReceiver.class);
        mIntent.setAction(NOTIFICATION_ACTION_CLICK);
        mIntent.putExtra(TYPE, notify_id);
        // The click and delete PendingIntents use the same request code but differ in action, so
        // Android treats them as distinct; FLAG_ONE_SHOT lets each fire only once.
        mContentIntent = PendingIntent.getBroadcast(mContext, notify_id, mIntent, PendingIntent.FLAG_ONE_SHOT);
        // 删除通知的广播
        intentStart = new Intent(mContext, NotificationBroadcastReceiver.class);
        intentStart.setAction(NOTIFICATION_ACTION_DELETE);
        intentStart.putExtra(TYPE, notify_id);
        pendingIntentStart = PendingIntent.getBroadcast(mContext, notify_id, intentStart, PendingIntent.FLAG_ONE_SHOT);
        // 震动设置
        long[] vir = new long[] { 0, 100, 200, 300 };
        Notification notification = null;
        Notification.Builder builder = new Notification.Builder(mContext)
            .setSmallIcon(icon)
            .setTicker(tickerText)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(mContentIntent)
            .setDeleteIntent(pendingIntentStart);
        // Example with the default 3000 ms: a ring at 10000 silences a call at 12000, because 2000
        // is not over 3000, while a call at 13001 rings and moves mLongLastTime to 13001.
        if (System.currentTimeMillis() - mLongLastTime > mIntervalRingTime) {
            builder.setVibrate(vir);
            builder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND);
            mLongLastTime = System.currentTimeMillis();
        }
        // build() exists from API 16, and older devices use the deprecated getNotification(); the
        // two branches together cover every SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.getNotification();
        }
        if (notification != null) {
            // Auto-cancel removes the notification from the bar once the user taps it.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            mNotificationManager.notify(notify_id, notification);
        }
    }

    /**
     * 显示延迟消失的通知,app内使用.
     *
     * @param icon        通知图标
     * @param tickerText  通知提示消息
     * @param contentTitle 标题
     * @param contentText  内容
     */
    @SuppressWarnings("deprecation")
    public void showDelayClearNotify(int icon, String tickerText, String contentTitle, String contentText) {
        Intent mIntent = null;
        PendingIntent mContentIntent = null;
        Intent intentStart = null;
        PendingIntent pendingIntentStart = null;
        // id
        String idstr = String.valueOf(System.currentTimeMillis());
        // Takes the last six digits of the current time in milliseconds, so ids lie in 0..999999;
        // for example, a string ending in "042017" gives 42017. The same id comes back every 1000
        // seconds, and two calls in the same millisecond share an id, so the second replaces the
        // first.
        final int notifyId = Integer.parseInt(idstr.substring(idstr.length() - 6, idstr.length()));
        // 点击通知的广播
        mIntent = new Intent(mContext, NotificationBroadcastReceiver.class);
        mIntent.setAction(NOTIFICATION_ACTION_CLICK);
        mIntent.putExtra(TYPE, notifyId);
        mContentIntent = PendingIntent.getBroadcast(mContext, notifyId, mIntent, PendingIntent.FLAG_ONE_SHOT);
        // 删除通知的广播
        intentStart = new Intent(mContext, NotificationBroadcastReceiver.class);
        intentStart.setAction(NOTIFICATION_ACTION_DELETE);
        intentStart.putExtra(TYPE, notifyId);
        pendingIntentStart = PendingIntent.getBroadcast(mContext, notifyId, intentStart, PendingIntent.FLAG_ONE_SHOT);
        // 震动设置
        long[] vir = new long[] { 0, 100, 200, 300 };
        Notification notification = null;
        Notification.Builder builder = new Notification.Builder(mContext)
            .setSmallIcon(icon)
            .setTicker(tickerText)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(mContentIntent)
            .setDeleteIntent(pendingIntentStart);
        if (System.currentTimeMillis() - mLongLastTime > mIntervalRingTime) {
            builder.setVibrate(vir);
            builder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND);
            mLongLastTime = System.currentTimeMillis();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.getNotification();
        }
        if (notification != null) {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            mNotificationManager.notify(notifyId, notification);
            // The cancel waits mDelayClearTime on a separate thread so the caller is not blocked.
            // It keeps this manager, since onDestroy may clear the field meanwhile.
            final NotificationManager manager = mNotificationManager;
            new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        // If the thread is interrupted during the sleep, the cancel is skipped and
                        // the notification stays until it is tapped or clearAllNotify removes it.
                        Thread.sleep(mDelayClearTime);
                        manager.cancel(notifyId);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * 清除所有消息.
     */
    public void clearAllNotify() {
        // The null check lets this run after onDestroy has cleared the manager.
        if (mNotificationManager != null) {
            mNotificationManager.cancelAll();
        }
    }

    /**
     * 构造函数.
     *
     * @param context 上下文
     */
    private NotificationUtil(Context context) {
        super();
        mContext = context;
        // The manager is stored in the static field, so a new instance replaces the one any
        // earlier instance used.
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

}
