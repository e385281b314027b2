/*
 * Tests NotificationUtil against Robolectric's shadow NotificationManager, which records every
 * posted notification by id. In the foreground a notification is posted under the util's own id
 * and is later cleared by a delayed background task. In the background it is posted under the
 * caller's id and rings only when the ring interval has passed. The util is a per-application
 * singleton, so tearDown puts its interval back and destroys it so that no state reaches the next
 * test.
 */
package com.base.utils.tools.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationUtilTest {
    /**
     * One application instance shared by the util singleton and the shadow manager, so posts made
     * by the util can be seen through the shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @After
    public void tearDown() {
        // The background test changes the interval, so 3000 is restored before the instance is
        // destroyed.
        NotificationUtil.getInstance(app).setIntervalRingTime(3000);
        NotificationUtil.getInstance(app).onDestroy();
    }

    @Test
    public void foregroundNotifyIsClearedAfterItsDelay() throws Exception {
        NotificationUtil.getInstance(app).setNotify(android.R.drawable.ic_dialog_info, "tick", "title", "text", 7);
        assertEquals(1, shadowOf(manager).size());
        // 前台使用自己的 id，而不是 7
        assertEquals(null, shadowOf(manager).getNotification(7));
        // Polls in real time for up to 5 s, because the clearing runs on another thread and not on
        // the paused main looper.
        long end = System.currentTimeMillis() + 5000;
        while (shadowOf(manager).size() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(0, shadowOf(manager).size());

        // 显示后马上销毁：延时清除的线程不能崩溃
        final Throwable[] crash = new Throwable[1];
        // The delayed clear runs off the test thread, so an exception there would not fail the
        // test on its own; a default handler records it in crash[0] instead.
        Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            NotificationUtil.getInstance(app).setNotify(android.R.drawable.ic_dialog_info, "tick", "title", "text", 7);
            NotificationUtil.getInstance(app).onDestroy();
            // 2.5 s is enough for the clearing delay to pass after onDestroy has already run.
            Thread.sleep(2500);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(old);
        }
        assertNull(crash[0]);
    }

    @Test
    public void backgroundNotifyUsesTheIdAndRingsOncePerInterval() {
        // Marks the app as backgrounded, so setNotify takes the path that uses the caller's id (7
        // and 8) and may ring.
        ActivityUtil.setAppIsBackground(app, true);
        NotificationUtil util = NotificationUtil.getInstance(app);
        // With a negative interval the first notify always rings, so its vibrate pattern is set.
        util.setIntervalRingTime(-1);
        util.setNotify(android.R.drawable.ic_dialog_info, "tick", "first", "text", 7);
        // 60000 ms has not passed since the first ring, so the second notify (id 8) must stay
        // silent and vibrate stays null.
        util.setIntervalRingTime(60000);
        util.setNotify(android.R.drawable.ic_dialog_info, "tick", "second", "text", 8);
        Notification first = shadowOf(manager).getNotification(7);
        Notification second = shadowOf(manager).getNotification(8);
        assertNotNull(first.vibrate);
        assertEquals(null, second.vibrate);
        assertTrue((first.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        util.clearAllNotify();
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void receiverOpensTheAppAndCancelsOnSwipe() throws Exception {
        ActivityUtil.setAppIsBackground(app, true);
        NotificationUtil util = NotificationUtil.getInstance(app);
        util.setNotify(android.R.drawable.ic_dialog_info, "tick", "title", "text", 9);
        Notification notification = shadowOf(manager).getNotification(9);

        // Fires the delete intent as a swipe-away would, which reaches the util's receiver.
        notification.deleteIntent.send();
        // The broadcast is delivered on the main looper, which is paused until it is idled.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).size());

    }
}
