/*
 * A Handler that polls the layout's state every 5 ms by re-posting messages through
 * layout.handler. Code 100 waits up to 20 ticks for a pull-down, then scrolls the header once.
 * Codes 101 and 102 wait for isRefreshing to become true, then fire the refresh or load-more
 * completion. Code 103 waits until the layout is at the top and idle, then shows the no-more-data
 * footer.
 */
package com.fenvolia.wrapper.weight.refresh;

import android.os.Handler;
import android.os.Message;

/**
 * Drives the delayed refresh / load-more tasks of a {@link SimpleRefreshLayout}.
 */
public class RefreshHandler extends Handler {
    /**
     * Ticks counted for code 100; reset on success or after the 20th tick, so each new poll starts
     * from 0.
     */
    private int pullCount = 0;
    private final SimpleRefreshLayout layout;
    public RefreshHandler(SimpleRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // pull-down: polls up to 20 times, every 5 ms
            case 100:
                pullCount++;
                if (layout.isPullDown) {
                    pullCount = 0;
                    layout.handler.removeMessages(100);
                    // 6 dp in pixels, truncated by the int cast; density 1.5 gives 9 px.
                    layout.headerLayout.scrollBy(0, (int) (6 * layout.getResources().getDisplayMetrics().density));
                    break;
                }
                if (pullCount >= 20) {
                    pullCount = 0;
                    layout.handler.removeMessages(100);
                } else {
                    layout.handler.sendEmptyMessageDelayed(100, 5L);
                }
                break;
            // refresh complete
            case 101:
                if (!layout.isRefreshing) {
                    // Retries with no tick limit until isRefreshing is true.
                    layout.handler.sendEmptyMessageDelayed(101, 5L);
                } else {
                    layout.onRefreshComplete();
                }
                break;
            // load more complete
            case 102:
                if (!layout.isRefreshing) {
                    layout.handler.sendEmptyMessageDelayed(102, 5L);
                } else {
                    layout.onLoadMoreComplete();
                }
                break;
            // show the "no more data" footer once the layout is back at the top
            case 103:
                if (layout.getScrollY() == 0 && (layout.pullUpState == SimpleRefreshLayout.PULL_UP_NORMAL || layout.pullUpState == SimpleRefreshLayout.PULL_UP_DONE)) {
                    layout.showNoMore(layout.noMoreDataFooterView);
                } else {
                    // Retries until scrollY is 0 and pullUpState is normal or done.
                    layout.handler.sendEmptyMessageDelayed(103, 5L);
                }
                break;
            default:
                break;
        }
    }
}
