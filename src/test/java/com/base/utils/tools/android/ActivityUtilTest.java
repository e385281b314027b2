/*
 * Robolectric tests for ActivityUtil: its activity stack, its lookup and finish helpers, the
 * events it posts on the default EventBus, and its background flag. Activities join the stack when
 * run through setup and leave it when destroyed. An Events subscriber records what the bus
 * delivers during each test.
 */
package com.base.utils.tools.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.base.utils.eventbusmodel.EventMimcRouse;
import com.base.utils.eventbusmodel.EventNoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilTest {
    /**
     * A second activity class, so that lookups by class can tell the two stacked activities apart.
     */
    public static class Other extends Activity {
    }

    public static class Events {
        final List<Object> received = new ArrayList<>();

        @Subscribe
        public void on(EventNoActivity event) {
            received.add(event);
        }

        @Subscribe
        public void on(EventMimcRouse event) {
            received.add(event);
        }
    }

    private final Events events = new Events();

    /**
     * ActivityUtil is used through static calls, so each test first empties any stack an earlier
     * test left behind.
     */
    @Before
    public void setUp() {
        ActivityUtil.finishAllActivity();
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        // Unregistering stops the default bus from holding this test's subscriber into the next
        // test.
        EventBus.getDefault().unregister(events);
    }

    @Test
    public void stackFollowsTheLifecycle() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Other> second = Robolectric.buildActivity(Other.class).setup();
        // setup runs create, start and resume, which is enough for both activities to be counted;
        // the later one is on top.
        assertEquals(2, ActivityUtil.getActivitySize());
        assertSame(second.get(), ActivityUtil.currentActivity());
        assertSame(second.get(), ActivityUtil.getTopActivity());
        assertEquals(Other.class.getName(), ActivityUtil.getTopActivityName());
        assertSame(first.get(), ActivityUtil.getActivityByClassName(Activity.class));
        assertSame(first.get(), ActivityUtil.findActivity(Activity.class));

        // 从 2 个到 1 个：EventMimcRouse；最后一个：EventNoActivity
        second.destroy();
        assertEquals(1, events.received.size());
        assertTrue(events.received.get(0) instanceof EventMimcRouse);
        first.destroy();
        assertTrue(events.received.get(1) instanceof EventNoActivity);
        // With the stack empty, the current-activity and top-name lookups return null rather than
        // throwing.
        assertNull(ActivityUtil.currentActivity());
        assertNull(ActivityUtil.getTopActivityName());
    }

    @Test
    public void finishByClassCurrentAndAll() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        Other b = Robolectric.buildActivity(Other.class).setup().get();
        Other c = Robolectric.buildActivity(Other.class).setup().get();

        // One call finishes every instance of the class, here b and c, and removes them, leaving a
        // on top.
        ActivityUtil.finishActivity(Other.class);
        assertTrue(b.isFinishing());
        assertTrue(c.isFinishing());
        assertSame(a, ActivityUtil.currentActivity());
        assertNull(ActivityUtil.findActivity(Other.class));

        Activity d = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the top activity, d, is finished; a below it stays.
        ActivityUtil.finishCurrentActivity();
        assertTrue(d.isFinishing());
        assertFalse(a.isFinishing());

        ActivityUtil.exit(RuntimeEnvironment.getApplication());
        assertTrue(a.isFinishing());
        assertEquals(0, ActivityUtil.getActivitySize());
        // finish 走的路径不发事件
        assertTrue(events.received.isEmpty());
    }

    @Test
    public void backgroundFlagIsKept() {
        Context context = RuntimeEnvironment.getApplication();
        // The flag starts false and reads back whatever value was set.
        assertFalse(ActivityUtil.appIsBackground(context));
        ActivityUtil.setAppIsBackground(context, true);
        assertTrue(ActivityUtil.appIsBackground(context));
    }
}
