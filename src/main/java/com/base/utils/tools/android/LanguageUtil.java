/*
 * Picks the app's display language and applies it to the context's resources. setAppLanguage
 * prefers a non-empty value saved through SPUtil and otherwise maps the system locale's language.
 * It passes the result to switchAppLanguage, which sets English or Simplified Chinese, saves that
 * choice back through SPUtil and pushes the changed configuration to the resources.
 */
package com.base.utils.tools.android;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * 描述：       语言切换工具类
 */


public class LanguageUtil {
    /**
     * 根据已保存的语言或系统语系设置应用显示的语言
     *
     * @param context 上下文参数
     */
    public static void setAppLanguage(Context context) {
        if (SPUtil.getAppLanguageString(context) != null && !TextUtils.isEmpty(SPUtil.getAppLanguageString(context))) {
            switchAppLanguage(context, SPUtil.getAppLanguageString(context));
        } else {
            // With nothing saved, only a system language of "zh" or "en" is kept; any other, such
            // as "fr", falls back to Chinese.
            String language = Locale.getDefault().getLanguage();
            if (language.equals("zh")) {
                switchAppLanguage(context, "zh");
            } else if (language.equals("en")) {
                switchAppLanguage(context, "en");
            } else {
                switchAppLanguage(context, "zh");
            }
        }
    }

    /**
     * 语言切换的代码封装
     */
    public static void switchAppLanguage(Context context, String language) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // A null language leaves the configuration and the saved value untouched; every other
        // value except "en" becomes Simplified Chinese, so a saved "fr" is overwritten with
        // Chinese.
        if (language != null) {
            if (language.equals("en")) {
                config.locale = Locale.ENGLISH;
                SPUtil.setAppLanguageEnglish(context);
            } else if (language.equals("zh")) {
                config.locale = Locale.SIMPLIFIED_CHINESE;
                SPUtil.setAppLanguageChinese(context);
            } else {
                config.locale = Locale.SIMPLIFIED_CHINESE;
                SPUtil.setAppLanguageChinese(context);
            }
            resources.updateConfiguration(config, dm);

        }
    }
}
