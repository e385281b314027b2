package com.base.utils.tools.java;

import android.os.Handler;
import android.os.Looper;

import com.base.utils.Config;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：当前时间字符串和网络时间
 */
public class DateUtil {

    public interface OnInternetTimeListener {
        void done(Date internetDate, Exception e);
    }

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static String getTodayYYYYMMDDHHMMSS() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }

    /**
     * 百度时间：响应头 Date
     */
    public static void getBaiduTime(final OnInternetTimeListener listener) {
        getInternetTime(listener, false);
    }

    /**
     * 淘宝时间：JSON 的 data.t（毫秒）
     */
    public static void getTaobaoTime(final OnInternetTimeListener listener) {
        getInternetTime(listener, true);
    }

    // 在子线程请求，结果回到主线程
    private static void getInternetTime(final OnInternetTimeListener listener, final boolean taobao) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = null;
                Exception exception = null;
                try {
                    date = taobao ? readTaobaoTime() : readBaiduTime();
                } catch (Exception e) {
                    exception = e;
                }
                final Date result = date;
                final Exception error = exception;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.done(result, error);
                    }
                });
            }
        }).start();
    }

    private static Date readBaiduTime() throws IOException {
        HttpURLConnection connection = open(Config.baiduTimeUrl);
        try {
            connection.getResponseCode();
            long date = connection.getDate();
            if (date == 0) {
                throw new IOException("no Date header: " + Config.baiduTimeUrl);
            }
            return new Date(date);
        } finally {
            connection.disconnect();
        }
    }

    private static Date readTaobaoTime() throws Exception {
        HttpURLConnection connection = open(Config.taobaoTimeUrl);
        try {
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            return new Date(Long.parseLong(json.getJSONObject("data").getString("t")));
        } finally {
            connection.disconnect();
        }
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        return connection;
    }
}
