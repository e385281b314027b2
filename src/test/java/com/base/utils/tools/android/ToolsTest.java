/*
 * Tests several small Android helpers: assets, clipboard, countdown timer, URL building, logging,
 * permission requests, window flags and vibration. Robolectric shadows stand in for the system
 * services, and the main looper is advanced by hand to drive timers. Config.isPrint is global, so
 * tearDown sets it back to true after the logging test turns it off.
 */
package com.base.utils.tools.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Vibrator;
import android.view.WindowManager;

import com.base.utils.Config;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The logging test sets isPrint to false; without this, later tests in the same run would
        // print nothing.
        Config.isPrint = true;
    }

    @Test
    public void assetsAsStreamAndBitmap() throws Exception {
        try (InputStream in = AssetsUtil.getAssets(app, "red.png")) {
            // 0x89 is the first byte of the PNG signature, which shows the raw file stream is
            // returned.
            assertEquals(0x89, in.read());
        }
        Bitmap bitmap = AssetsUtil.getAssetsBitmap(app, "red.png");
        assertEquals(4, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
        // A missing asset gives null from both helpers and does not throw.
        assertNull(AssetsUtil.getAssets(app, "missing.png"));
        assertNull(AssetsUtil.getAssetsBitmap(app, "missing.png"));
    }

    @Test
    public void clipboardCopiesAndToasts() {
        ClipboardUtil.setText(app, "粤B12345");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("粤B12345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(com.base.utils.R.string.prompt_copy_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countDownTicksStopsAndContinues() {
        final List<Integer> ticks = new ArrayList<>();
        final int[] finished = {0};
        CountDownTimerUtil.onCountDownTimerListener listener = new CountDownTimerUtil.onCountDownTimerListener() {
            @Override
            public void onTick(long second) {
                ticks.add((int) second);
            }

            @Override
            public void onFinish() {
                finished[0]++;
            }
        };
        // The timer state is static: stop, continuePrevious and the listener all work on this one
        // countdown.
        CountDownTimerUtil.start(10, listener);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        int left = CountDownTimerUtil.stop();
        // After 3.5 s of a 10 s countdown, between 6 and 7 seconds remain, depending on how ticks
        // line up with the whole seconds.
        assertTrue(left >= 6 && left <= 7);
        // stop returns the last value passed to onTick.
        assertEquals(left, (int) ticks.get(ticks.size() - 1));
        // 停止后不再 tick
        int count = ticks.size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(count, ticks.size());
        assertEquals(0, finished[0]);

        CountDownTimerUtil.continuePrevious();
        // Resumes from the stored remainder; left + 1 seconds is enough to reach onFinish exactly
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(left + 1));
        assertEquals(1, finished[0]);
        // The first tick after resuming is no higher than the value saved at stop.
        assertTrue(ticks.get(count) <= left);
        // After the countdown has finished, stop reports 0 seconds left.
        assertEquals(0, CountDownTimerUtil.stop());
    }

    @Test
    public void getUrlAppendsTheQuery() {
        Map<String, String> params = new LinkedHashMap<>();
        // A null or empty parameter map leaves the base URL unchanged, with no "?".
        assertEquals("a/b", GetUrlUtil.getUrl("a/b", null));
        assertEquals("a/b", GetUrlUtil.getUrl("a/b", params));
        params.put("phone", "13800000000");
        params.put("code", "123456");
        // LinkedHashMap keeps insertion order, so the query order is fixed: phone first, then
        // code.
        assertEquals("a/b?phone=13800000000&code=123456", GetUrlUtil.getUrl("a/b", params));
        // 空格、&、= 和中文都要编码，不能拆出别的参数
        params.put("pwd", "a b&c=d中");
        // Space becomes %20 (not +), & becomes %26, = becomes %3D, and 中 becomes its UTF-8 bytes
        // %E4%B8%AD.
        assertEquals("a/b?phone=13800000000&code=123456&pwd=a%20b%26c%3Dd%E4%B8%AD", GetUrlUtil.getUrl("a/b", params));
    }

    @Test
    public void logSplitsLongMessagesOnlyWhilePrinting() {
        StringBuilder msg = new StringBuilder();
        for (int i = 0; i < 7000; i++) {
            msg.append('x');
        }
        ShadowLog.clear();
        LogUtil.e(ToolsTest.class, msg.toString());
        // Messages are split into 3000-char chunks, each tagged with the class name, "===:" and
        // the chunk's start offset. 7000 chars give chunks at 0, 3000 and 6000; the last one holds
        // 1000 chars.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ToolsTest===:6000");
        assertEquals(1000, logs.get(0).msg.length());
        assertEquals(3000, ShadowLog.getLogsForTag("ToolsTest===:0").get(0).msg.length());

        // With printing off, none of err, i or t may produce a log line or a toast.
        Config.isPrint = false;
        ShadowLog.clear();
        LogUtil.err(ToolsTest.class, "off");
        LogUtil.i(ToolsTest.class, "off");
        LogUtil.t(app, "off");
        assertTrue(ShadowLog.getLogs().isEmpty());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void permissionAskedOnlyWhenMissing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Storage permission is not granted here, so checkSDCard requests it with
        // REQUEST_CODE_SDCARD.
        PermissionUtil.checkSDCard(activity);
        assertEquals(PermissionUtil.REQUEST_CODE_SDCARD, shadowOf(activity).getLastRequestedPermission().requestCode);

        // 拒绝过一次（需要说明理由）后仍要再次申请
        Activity deniedOnce = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        PermissionUtil.checkSDCard(deniedOnce);
        assertEquals(PermissionUtil.REQUEST_CODE_SDCARD, shadowOf(deniedOnce).getLastRequestedPermission().requestCode);

        Activity granted = Robolectric.buildActivity(Activity.class).setup().get();
        // Once the permission is granted, checkSDCard makes no request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionUtil.checkSDCard(granted);
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void statusBarAndVibrator() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarUtil.setFullScreen(activity, true);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        StatusBarUtil.setFullScreen(activity, false);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StatusBarUtil.setStatusTranslucent(activity);
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        StatusBarUtil.setWindowStatusBarColorWithActivity(activity, android.R.color.holo_red_dark);
        assertEquals(app.getColor(android.R.color.holo_red_dark), activity.getWindow().getStatusBarColor());
        StatusBarUtil.setNavigationBarColorWithActivity(activity, android.R.color.holo_blue_dark);
        assertEquals(app.getColor(android.R.color.holo_blue_dark), activity.getWindow().getNavigationBarColor());
        StatusBarUtil.hideSystemUI(activity);
        // hideSystemUI sets the decor view's visibility flags to exactly 6.
        assertEquals(6, activity.getWindow().getDecorView().getSystemUiVisibility());

        VibratorUtil.start(app);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // VibratorUtil.start vibrates with the pattern 100, 400 ms.
        assertArrayEquals(new long[]{100, 400}, shadowOf(vibrator).getPattern());
    }
}
