/*
 * Robolectric tests for LanguageUtil. Switching language changes the resolved strings and saves
 * the choice through SPUtil: en is kept, while fr, de and null fall back to zh. At start-up the
 * system locale decides only when nothing is saved, and a saved choice wins over it.
 */
package com.base.utils.tools.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.utils.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void switchChangesStringsAndIsSaved() {
        LanguageUtil.switchAppLanguage(app, "en");
        assertEquals("Copied", app.getString(R.string.prompt_copy_success));
        assertEquals("en", SPUtil.getAppLanguageString(app));
        // 其他语言按中文处理
        LanguageUtil.switchAppLanguage(app, "fr");
        assertEquals("复制成功", app.getString(R.string.prompt_copy_success));
        assertEquals("zh", SPUtil.getAppLanguageString(app));
        // A null language is handled like an unknown one and saves zh.
        LanguageUtil.switchAppLanguage(app, null);
        assertEquals("zh", SPUtil.getAppLanguageString(app));
    }

    @Test
    @Config(qualifiers = "en")
    public void systemLanguageWhenNothingSaved() {
        // App.onCreate 已按系统语言 en 选择并保存
        assertEquals("en", SPUtil.getAppLanguageString(app));
        assertEquals("Copied", app.getString(R.string.prompt_copy_success));
    }

    @Test
    @Config(qualifiers = "de")
    public void otherSystemLanguageFallsBackToChinese() {
        // System language de with nothing saved also ends as zh.
        assertEquals("zh", SPUtil.getAppLanguageString(app));
    }

    @Test
    public void savedLanguageWinsOverTheSystem() {
        // The default locale is English, but the saved Chinese choice decides which strings
        // resolve.
        Locale.setDefault(Locale.ENGLISH);
        SPUtil.setAppLanguageChinese(app);
        LanguageUtil.setAppLanguage(app);
        assertEquals("复制成功", app.getString(R.string.prompt_copy_success));
    }
}
