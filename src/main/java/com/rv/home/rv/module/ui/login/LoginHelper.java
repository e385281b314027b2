/*
 * Shared plumbing for the login screens. get fetches a URL built by GetUrlUtil.getUrl from
 * Config.serverUrl, a path and params, doing the work in read on an IO thread. It parses the JSON
 * with Gson and hands the bean to a callback on the main thread when its code is 200. sendCode and
 * the screens' login and register calls all go through get, countDown drives the 60-second timer,
 * and signedIn stores the user and then calls ActivityUtil.finishAllActivity.
 */
package com.rv.home.rv.module.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.base.utils.Config;
import com.base.utils.tools.android.ActivityUtil;
import com.base.utils.tools.android.GetUrlUtil;
import com.base.utils.tools.android.SPUtil;
import com.fenvolia.wrapper.base.BaseBean;
import com.google.gson.Gson;
import com.rv.home.R;
import com.rv.home.rv.module.ui.login.bean.RegisteredBean;
import com.rv.home.rv.module.ui.login.bean.SendCodeBean;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import stub.ThirdLogin;

/**
 * 登录模块共用：请求服务器、验证码倒计时、登录成功、第三方登录
 */
public class LoginHelper {

    /**
     * GET Config.serverUrl + path，Gson 解析成 bean；code 为 200 交给 onSuccess，否则提示 message
     */
    public static <T extends BaseBean> void get(final Context context, String path, Map<String, String> params,
                                                final Class<T> beanClass, final Consumer<T> onSuccess) {
        final String url = GetUrlUtil.getUrl(Config.serverUrl + path, params);
        // Every failure reaches the second consumer and shows the network-error toast. That covers
        // a failed connection, an HTTP error status (HttpURLConnection throws from
        // getInputStream), malformed JSON, and an empty body, for which Gson returns null, which
        // RxJava rejects. Because RxJava routes exceptions thrown in onNext to onError, an
        // exception from onSuccess itself ends there too.
        Observable.fromCallable(() -> new Gson().fromJson(read(url), beanClass))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        onSuccess.accept(bean);
                    } else {
                        Toast.makeText(context, bean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }, e -> Toast.makeText(context, R.string.rv_login_network_error, Toast.LENGTH_SHORT).show());
    }

    public static Map<String, String> params(String... keyValues) {
        Map<String, String> params = new LinkedHashMap<>();
        // keyValues must alternate key and value, so its length must be even; with an odd length,
        // keyValues[i + 1] runs past the end. A repeated key keeps its first position but takes
        // its last value, e.g. params("a","1","a","2") gives {a=2}.
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        return params;
    }

    private static String read(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Ten-second limits on connecting and on each read, so a stalled server ends in an
        // exception instead of a hung IO thread.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The whole body is buffered before it is decoded as UTF-8, so a multi-byte character
            // split across two 1024-byte reads still decodes correctly.
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /**
     * 60 秒倒计时：onSubscribe 禁用按钮并发送验证码，observer 显示剩余秒数
     */
    public static void countDown(Consumer<Disposable> onSubscribe, Observer<Long> observer) {
        // Emits 0 to 60, the first value at once and then one per second. Mapping to 60 - t means
        // the observer sees 60, 59 … 0 and then completion after 60 s. doOnSubscribe hands the
        // Disposable to onSubscribe on the subscribing thread; callers keep it so they can stop
        // the timer.
        Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .map(t -> 60 - t)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(onSubscribe)
                .subscribe(observer);
    }

    public static void sendCode(final Context context, String phone) {
        get(context, "sendCode", params("phone", phone), SendCodeBean.class,
                bean -> Toast.makeText(context, R.string.rv_login_code_sent, Toast.LENGTH_SHORT).show());
    }

    /**
     * 登录成功：保存用户信息，欢迎，关闭登录页面。bean 为 null 时只知道手机号
     */
    public static void signedIn(Context context, RegisteredBean bean, String phone) {
        // With a null bean, only the phone is saved, as the user name; the stored token and user
        // id are left as they were.
        String userName = phone;
        if (bean != null) {
            SPUtil.setString(context, SPUtil.TOKEN, bean.getToken());
            SPUtil.setString(context, SPUtil.USER_ID, String.valueOf(bean.getData().getUserid()));
            userName = bean.getData().getUsername();
        }
        SPUtil.setString(context, SPUtil.USER_NAME, userName);
        Toast.makeText(context, context.getString(R.string.rv_login_welcome, userName), Toast.LENGTH_SHORT).show();
        ActivityUtil.finishAllActivity();
    }

    /**
     * 微信、QQ 登录后绑定手机号
     */
    public static void thirdLogin(Activity activity, String platform) {
        Intent intent = new Intent(activity, BingPhoneActivity.class);
        intent.putExtra(BingPhoneActivity.PLATFORM, platform);
        // ThirdLogin.login runs synchronously here, before the activity starts, and its result
        // travels as the OPENID extra.
        intent.putExtra(BingPhoneActivity.OPENID, ThirdLogin.login(activity, platform));
        activity.startActivity(intent);
    }
}
