/*
 * Tests SettingTimeUtil's network time check and its time-zone helpers. adjustLocalTime fetches
 * time from the source in Config.baiduTimeUrl, falls back to Config.taobaoTimeUrl, and reports to
 * a listener either an exception or whether the clock is accurate, with two setting tips. The
 * listener appends every callback argument to results, and adjust() pumps the main looper until
 * something arrives. setUp resets the default time zone and the auto-time setting, because one
 * test changes both.
 */
package com.base.utils.tools.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.text.format.DateFormat;

import com.base.utils.Config;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingTimeUtilTest {
    /**
     * A loopback URL on port 1 that these tests use as a time source that is down.
     */
    private static final String DOWN = "http://127.0.0.1:1/";
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;
    /**
     * Filled in callback order: either a single Exception, or accurate, tip1 and tip2 at indexes
     * 0–2.
     */
    private final List<Object> results = new ArrayList<>();
    private final SettingTimeUtil.OnAdjustLocalTimeListener listener = new SettingTimeUtil.OnAdjustLocalTimeListener() {
        @Override
        public void onGetInternetTimeException(Exception e) {
            results.add(e);
        }

        @Override
        public void done(boolean accurate, String tip1, String tip2) {
            results.add(accurate);
            results.add(tip1);
            results.add(tip2);
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        // The tips depend on the default zone and on AUTO_TIME, so both are set to the state the
        // accurate cases expect.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void rightClockAgainstTheFirstSource() throws Exception {
        Config.baiduTimeUrl = server.getUrl() + "time";
        Config.taobaoTimeUrl = DOWN;
        adjust();
        assertEquals(true, results.get(0));
        assertEquals(null, results.get(1));
        // A successful adjustment also leaves the app in 24-hour format.
        assertTrue(DateFormat.is24HourFormat(app));
    }

    @Test
    public void secondSourceWhenTheFirstIsDown() throws Exception {
        Config.baiduTimeUrl = DOWN;
        Config.taobaoTimeUrl = server.getUrl() + "time";
        adjust();
        assertEquals(true, results.get(0));
    }

    @Test
    public void bothDown() throws Exception {
        Config.baiduTimeUrl = DOWN;
        Config.taobaoTimeUrl = DOWN;
        adjust();
        assertTrue(results.get(0) instanceof Exception);
    }

    @Test
    public void wrongClockGivesTheTips() throws Exception {
        // 一个时间错了的时间源
        HttpServer wrong = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        wrong.createContext("/", exchange -> {
            // Serves a fixed "data.t" millisecond value that is far from the current clock, so the
            // check reports inaccurate.
            byte[] body = "{\"data\":{\"t\":\"946684800000\"}}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        wrong.start();
        try {
            Config.baiduTimeUrl = DOWN;
            Config.taobaoTimeUrl = "http://127.0.0.1:" + wrong.getAddress().getPort() + "/";
            adjust();
            assertEquals(false, results.get(0));
            // While the zone and auto-time settings match what the util checks, both tips are
            // empty strings.
            assertEquals("", results.get(1));
            assertEquals("", results.get(2));

            results.clear();
            // Moving to GMT and turning auto time off makes each tip carry its own resource
            // message.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
            Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 0);
            adjust();
            assertEquals(app.getString(com.base.utils.R.string.resource_prompt_dialog_system_setting_time_zone_not_gmt8), results.get(1));
            assertEquals(app.getString(com.base.utils.R.string.resource_prompt_dialog_system_setting_date_time_not_auto), results.get(2));
        } finally {
            wrong.stop(0);
        }
    }

    @Test
    public void offsetStrings() {
        // With both flags true the offset is written as "GMT+08:00"; with both false, −5.5 h
        // (−19800000 ms) is written as "-0530".
        assertEquals("GMT+08:00", SettingTimeUtil.createGmtOffsetString(true, true, 8 * 3600000));
        assertEquals("-0530", SettingTimeUtil.createGmtOffsetString(false, false, -19800000));
        // Reads the Asia/Shanghai default set in setUp.
        assertEquals("GMT+08:00", SettingTimeUtil.getCurrentTimeZone());
        SettingTimeUtil.setTimeZone("GMT+05:30");
        assertEquals("GMT+05:30", SettingTimeUtil.getCurrentTimeZone());
    }

    /**
     * The result arrives through main-looper callbacks, so the loop idles the looper every 20 ms
     * for up to 15 s. The last line fails through assertNotNull(null) when nothing arrived.
     */
    private void adjust() throws InterruptedException {
        SettingTimeUtil.adjustLocalTime(app, listener);
        long end = System.currentTimeMillis() + 15000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(results.isEmpty() ? null : results);
    }
}
