package com.fenvolia.wrapper.weight.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvolia.wrapper.R;

/**
 * 下拉刷新、上拉加载更多的布局，包住一个内容 View（ListView、ScrollView 等）。
 * 完成时调用 finishRefresh / finishLoadMore，没有更多数据时调用 setNoMoreData，都经过 RefreshHandler。
 */
public class SimpleRefreshLayout extends ViewGroup {
    /** 上拉状态：空闲 */
    public static final int PULL_UP_NORMAL = 5;
    /** 上拉状态：加载完成 */
    public static final int PULL_UP_DONE = 10;
    private static final int PULL_UP_PULLING = 1;
    private static final int PULL_UP_LOADING = 2;

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    RefreshHandler handler = new RefreshHandler(this);
    View headerLayout;
    View noMoreDataFooterView;
    boolean isPullDown;
    /** 正在刷新或加载更多 */
    boolean isRefreshing;
    int pullUpState = PULL_UP_NORMAL;
    private final TextView footerLayout;
    private final int barHeight;
    private final int touchSlop;
    private boolean noMore;
    private float downY;
    private OnRefreshListener onRefreshListener;

    public SimpleRefreshLayout(Context context) {
        this(context, null);
    }

    public SimpleRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = (int) (50 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerLayout = bar(R.string.refresh_pull_down);
        footerLayout = bar(R.string.refresh_pull_up);
        noMoreDataFooterView = bar(R.string.refresh_no_more);
        noMoreDataFooterView.setVisibility(GONE);
    }

    private TextView bar(int text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        addView(view);
        return view;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void finishRefresh() {
        handler.sendEmptyMessage(101);
    }

    public void finishLoadMore() {
        handler.sendEmptyMessage(102);
    }

    public void setNoMoreData() {
        handler.sendEmptyMessage(103);
    }

    void onRefreshComplete() {
        isRefreshing = false;
        headerLayout.scrollTo(0, 0);
        ((TextView) headerLayout).setText(R.string.refresh_pull_down);
        scrollTo(0, 0);
    }

    void onLoadMoreComplete() {
        isRefreshing = false;
        pullUpState = PULL_UP_DONE;
        footerLayout.setText(R.string.refresh_pull_up);
        scrollTo(0, 0);
    }

    void showNoMore(View view) {
        noMore = true;
        footerLayout.setVisibility(GONE);
        view.setVisibility(VISIBLE);
    }

    /** 内容：除了头尾之外的子 View */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerLayout && child != footerLayout && child != noMoreDataFooterView) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(child == content() ? height : barHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        // 头部在上方看不见的地方，尾部在下方
        headerLayout.layout(0, -barHeight, width, 0);
        footerLayout.layout(0, height, width, height + barHeight);
        noMoreDataFooterView.layout(0, height, width, height + barHeight);
        View content = content();
        if (content != null) {
            content.layout(0, 0, width, height);
        }
    }

    /** 内容在顶部时往下拉，或在底部时往上拉 */
    private boolean startPull(MotionEvent ev) {
        float dy = ev.getY() - downY;
        View content = content();
        if (isRefreshing || content == null || Math.abs(dy) <= touchSlop) {
            return false;
        }
        if (dy > 0 && !content.canScrollVertically(-1)) {
            isPullDown = true;
        } else if (dy < 0 && !content.canScrollVertically(1)) {
            pullUpState = PULL_UP_PULLING;
        } else {
            return false;
        }
        downY = ev.getY();
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // 按下后的一段时间里看是否开始下拉
                handler.sendEmptyMessage(100);
                return false;
            case MotionEvent.ACTION_MOVE:
                return startPull(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int offset = (int) ((ev.getY() - downY) / 2);
                if (isPullDown) {
                    scrollTo(0, -Math.max(0, offset));
                    ((TextView) headerLayout).setText(-getScrollY() >= barHeight ? R.string.refresh_release : R.string.refresh_pull_down);
                } else if (pullUpState == PULL_UP_PULLING) {
                    scrollTo(0, Math.max(0, -offset));
                } else {
                    startPull(ev);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (isPullDown) {
            isPullDown = false;
            if (-getScrollY() >= barHeight) {
                scrollTo(0, -barHeight);
                ((TextView) headerLayout).setText(R.string.refresh_refreshing);
                isRefreshing = true;
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
                return;
            }
        } else if (pullUpState == PULL_UP_PULLING) {
            if (getScrollY() >= barHeight && !noMore) {
                scrollTo(0, barHeight);
                pullUpState = PULL_UP_LOADING;
                footerLayout.setText(R.string.refresh_loading);
                isRefreshing = true;
                if (onRefreshListener != null) {
                    onRefreshListener.onLoadMore();
                }
                return;
            }
            pullUpState = PULL_UP_NORMAL;
        }
        scrollTo(0, 0);
    }
}
