package com.rv.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.base.utils.eventbusmodel.EventNoActivity;
import com.base.utils.tools.android.ActivityUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    public static class Events {
        final List<Object> received = new ArrayList<>();

        @Subscribe
        public void on(EventNoActivity event) {
            received.add(event);
        }
    }

    @Test
    public void appTracksActivitiesThroughActivityUtil() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ActivityUtil.finishAllActivity();
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
            assertSame(controller.get(), ActivityUtil.currentActivity());
            assertEquals(1, ActivityUtil.getActivitySize());

            controller.pause().stop().destroy();
            assertEquals(0, ActivityUtil.getActivitySize());
            assertEquals(1, events.received.size());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
