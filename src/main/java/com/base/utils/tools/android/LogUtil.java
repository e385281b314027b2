/*
 * Logs through android.util.Log and shows toasts only while Config.isPrint is true. err and e
 * split messages longer than 3000 characters into tagged chunks. i, d, w and t prefix the message
 * with an empty string, so a null message prints as "null".
 */
package com.base.utils.tools.android;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.base.utils.Config;

/**
 * 日志类
 */
public class LogUtil {

    public static void err(Class<?> cls, String msg) {
        if (Config.isPrint) {
            int length = msg.length();
            int i = 0;
            // Messages over 3000 characters are split into 3000-character pieces, each tagged with
            // the class name and its start offset; a 7000-character message logs offsets 0, 3000
            // and 6000, the last piece with 1000 characters.
            if (length > 3000) {
                while (i < msg.length()) {
                    int end = i + 3000;
                    if (end < msg.length()) {
                        Log.e(cls.getSimpleName() + "===:" + i, msg.substring(i, end));
                    } else {
                        Log.e(cls.getSimpleName() + "===:" + i, msg.substring(i, msg.length()));
                    }
                    i = end;
                }
                return;
            }
            // Messages of 3000 characters or fewer go out in one call under the plain class name.
            Log.e(cls.getSimpleName(), msg);
        }
    }

    public static void e(Class<?> cls, String msg) {
        if (Config.isPrint) {
            int length = msg.length();
            int i = 0;
            if (length > 3000) {
                while (i < msg.length()) {
                    int end = i + 3000;
                    if (end < msg.length()) {
                        Log.e(cls.getSimpleName() + "===:" + i, msg.substring(i, end));
                    } else {
                        Log.e(cls.getSimpleName() + "===:" + i, msg.substring(i, msg.length()));
                    }
                    i = end;
                }
                return;
            }
            Log.e(cls.getSimpleName(), msg);
        }
    }

    public static void i(Class<?> cls, String msg) {
        if (Config.isPrint) {
            Log.i(cls.getSimpleName(), "" + msg);
        }
    }

    public static void d(Class<?> cls, String msg) {
        if (Config.isPrint) {
            Log.i(cls.getSimpleName(), "" + msg);
        }
    }

    public static void w(Class<?> cls, String msg) {
        if (Config.isPrint) {
            Log.w(cls.getSimpleName(), "" + msg);
        }
    }

    public static void t(Context context, String msg) {
        if (Config.isPrint) {
            Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
        }
    }
}
