package com.base.utils.receive;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.base.utils.tools.android.NotificationUtil;

/**
 * 通知栏消息的点击和删除
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (NotificationUtil.NOTIFICATION_ACTION_CLICK.equals(action)) {
            // 点击：打开应用
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
        } else if (NotificationUtil.NOTIFICATION_ACTION_DELETE.equals(action)) {
            // 滑动删除：取消该 id 的通知
            int type = intent.getIntExtra(NotificationUtil.TYPE, -1);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(type);
        }
    }
}
