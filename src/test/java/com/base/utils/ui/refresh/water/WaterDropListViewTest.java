/*
 * Drives the sample water-drop activity through a pull-down refresh and a pull-up load-more using
 * synthetic touch events. The drop header is the list's first child and grows while the finger
 * pulls down; on release it stays at the refresh height until the sample stops it. The footer is
 * the last child, and its text shows the load-more state. waitForStop advances both real time and
 * the main looper, so it checks that the stop comes no earlier than the sample's delay.
 */
package com.base.utils.ui.refresh.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.base.utils.R;
import com.base.utils.ui.refresh.water.simple.SampleWaterDropRefreshActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WaterDropListViewTest {

    @Test
    public void sampleRefreshesAndLoadsMoreThenStopsTwoSecondsLater() throws Exception {
        SampleWaterDropRefreshActivity activity = Robolectric.buildActivity(SampleWaterDropRefreshActivity.class).setup().get();
        WaterDropListView list = activity.findViewById(R.id.water_drop_list_view);
        // The header is child 0; its height is used to measure how far the drop has been
        // stretched.
        View drop = list.getChildAt(0);
        float density = activity.getResources().getDisplayMetrics().density;

        // 手指按住时水滴随下拉变长
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, 100, 0));
        // All moves share the same down time, so the list sees one unbroken gesture from y=100.
        move(list, down, 100 + 40 * density);
        int shortDrop = drop.getHeight();
        move(list, down, 100 + 200 * density);
        assertTrue(drop.getHeight() > shortDrop && shortDrop > 0);
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 50, 100 + 200 * density, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // 刷新中：水滴停在刷新高度，两秒后收起
        assertEquals((int) (60 * density), drop.getHeight());
        waitForStop(() -> drop.getHeight() == 0);

        // 滚到末尾再上拉：加载更多
        list.setSelection(list.getCount() - 2);
        shadowOf(Looper.getMainLooper()).idle();
        down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, 400, 0));
        // Moving from y=400 to y=300 is a 100 px pull up.
        move(list, down, 300);
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 50, 300, 0));
        shadowOf(Looper.getMainLooper()).idle();
        TextView footer = (TextView) list.getChildAt(list.getChildCount() - 1);
        assertEquals(activity.getString(R.string.refresh_loading), footer.getText().toString());
        waitForStop(() -> activity.getString(R.string.refresh_pull_up).equals(footer.getText().toString()));
    }

    private static void move(View view, long down, float y) {
        // Event time is down + 16 ms; each move is followed by an idle so that the layout caused
        // by the move runs before the caller reads a height.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 16, MotionEvent.ACTION_MOVE, 50, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 示例在两秒后才停，不早于 1.5 秒 */
    private static void waitForStop(java.util.function.BooleanSupplier stopped) throws InterruptedException {
        long start = System.currentTimeMillis();
        while (!stopped.getAsBoolean() && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
            // Each pass sleeps 50 ms of real time and also advances the looper by 50 ms, so the
            // sample's delay can pass on either clock. The 10 s limit counts real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(stopped.getAsBoolean());
        assertTrue(System.currentTimeMillis() - start >= 1500);
    }
}
