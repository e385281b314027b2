package com.rv.home;

import android.app.Application;

import com.base.utils.tools.android.ActivityUtil;
import com.base.utils.tools.android.LanguageUtil;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityUtil.registerActivityListener(this);
        LanguageUtil.setAppLanguage(this);
    }
}
