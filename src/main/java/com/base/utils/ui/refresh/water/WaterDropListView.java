package com.base.utils.ui.refresh.water;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.base.utils.R;

/**
 * 水滴下拉刷新的 ListView：下拉时头部的水滴随手指拉长，松手超过 refreshHeight 刷新；
 * 在列表末尾上拉时底部加载更多。
 */
public class WaterDropListView extends ListView {

    public interface IWaterDropListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private final WaterDropView header;
    private final TextView footer;
    private final float refreshHeight;
    private float lastY;
    private boolean pulledUp;
    private boolean refreshing;
    private boolean loading;
    private IWaterDropListViewListener listener;

    public WaterDropListView(Context context) {
        this(context, null);
    }

    public WaterDropListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeight = 60 * getResources().getDisplayMetrics().density;
        header = new WaterDropView(context, refreshHeight * 2);
        addHeaderView(header, null, false);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setMinHeight((int) (refreshHeight * 2 / 3));
        footer.setText(R.string.refresh_pull_up);
        addFooterView(footer, null, false);
    }

    public void setWaterDropListViewListener(IWaterDropListViewListener listener) {
        this.listener = listener;
    }

    public void stopRefresh() {
        refreshing = false;
        header.setPullHeight(0);
    }

    public void stopLoadMore() {
        loading = false;
        footer.setText(R.string.refresh_pull_up);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                if (!refreshing && getFirstVisiblePosition() == 0 && (header.getPullHeight() > 0 || dy > 0)) {
                    // 下拉：水滴拉长
                    header.setPullHeight(header.getPullHeight() + dy / 2);
                    return true;
                }
                if (dy < 0 && getLastVisiblePosition() == getCount() - 1) {
                    pulledUp = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!refreshing && header.getPullHeight() > 0) {
                    if (header.getPullHeight() >= refreshHeight) {
                        refreshing = true;
                        header.setPullHeight(refreshHeight);
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    } else {
                        header.setPullHeight(0);
                    }
                }
                if (pulledUp && !loading) {
                    loading = true;
                    footer.setText(R.string.refresh_loading);
                    if (listener != null) {
                        listener.onLoadMore();
                    }
                }
                pulledUp = false;
                break;
        }
        return super.onTouchEvent(ev);
    }
}
