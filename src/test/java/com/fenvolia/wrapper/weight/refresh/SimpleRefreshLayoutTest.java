/*
 * Tests SimpleRefreshLayout's pull-to-refresh and pull-to-load state machine, using a ListView
 * inside it. The header and footer are each one 50 dp bar: a pull past the threshold moves the
 * layout's scrollY to −bar (refresh) or +bar (load) and calls the listener once. While a refresh
 * is running the layout ignores new pulls, and once setNoMoreData has been called it ignores
 * further load pulls. finishRefresh only scrolls back once isRefreshing is true.
 */
package com.fenvolia.wrapper.weight.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimpleRefreshLayoutTest {
    /**
     * Records listener calls in order, so both the count and the kind of each call can be checked.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void pullDownRefreshesPullUpLoadsThenNoMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SimpleRefreshLayout layout = new SimpleRefreshLayout(activity);
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
        layout.addView(list);
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idle();
        layout.setOnRefreshListener(new SimpleRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore() {
                calls.add("load");
            }
        });
        // Bar height in px: 50 dp times density, truncated.
        int bar = (int) (50 * activity.getResources().getDisplayMetrics().density);

        // 下拉不够：不刷新，回到顶部
        drag(layout, 100, 100 + bar);
        assertTrue(calls.isEmpty());
        assertEquals(0, layout.getScrollY());

        drag(layout, 100, 100 + 3 * bar);
        assertEquals("refresh", calls.get(0));
        // While refreshing, the layout stays scrolled up by one bar so the header remains visible.
        assertEquals(-bar, layout.getScrollY());
        // 刷新中不能再拉
        drag(layout, 100, 100 + 3 * bar);
        assertEquals(1, calls.size());
        layout.finishRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, layout.getScrollY());

        // Dragging from 100 + 3 bars up to 100 pulls up, which starts load-more and scrolls down
        // by one bar.
        drag(layout, 100 + 3 * bar, 100);
        assertEquals("load", calls.get(1));
        assertEquals(bar, layout.getScrollY());
        layout.finishLoadMore();
        layout.setNoMoreData();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, layout.getScrollY());
        assertEquals(View.VISIBLE, layout.noMoreDataFooterView.getVisibility());
        // 没有更多数据：上拉不再加载
        drag(layout, 100 + 3 * bar, 100);
        assertEquals(2, calls.size());
    }

    @Test
    public void completionWaitsForTheRefreshToStart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SimpleRefreshLayout layout = new SimpleRefreshLayout(activity);
        // Scrolls away by hand without starting a refresh, so isRefreshing is still false.
        layout.scrollTo(0, -10);
        layout.finishRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // After 100 ms of looper time the layout has not moved back, because finishRefresh is
        // waiting for isRefreshing to become true.
        assertEquals(-10, layout.getScrollY());
        layout.isRefreshing = true;
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        // Once the flag is set, the waiting completion resets the scroll within 10 ms of looper
        // time.
        assertEquals(0, layout.getScrollY());
    }

    /** 一根手指从 fromY 拖到 toY */
    static void drag(View view, int fromY, int toY) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        // Ten equal steps at 16 ms intervals; step i is at fromY + (toY − fromY)·i/10, so the last
        // move lands on toY.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, 50, fromY + (toY - fromY) * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, 50, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
