package com.base.utils.tools.android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取
 */
public class SPUtil {
    private static final String SP_NAME = "sp_base_utils";
    private static final String APP_LANGUAGE = "app_language";
    /** 登录后保存的用户信息 */
    public static final String TOKEN = "token";
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getAppLanguageString(Context context) {
        return getString(context, APP_LANGUAGE);
    }

    public static void setAppLanguageEnglish(Context context) {
        setString(context, APP_LANGUAGE, "en");
    }

    public static void setAppLanguageChinese(Context context) {
        setString(context, APP_LANGUAGE, "zh");
    }

    public static boolean getBoolean(Context context, String key) {
        return getSp(context).getBoolean(key, false);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getSp(context).getString(key, null);
    }

    public static void setString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }
}
