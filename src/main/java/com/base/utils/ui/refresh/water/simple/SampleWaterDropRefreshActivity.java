package com.base.utils.ui.refresh.water.simple;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ArrayAdapter;

import com.base.utils.R;
import com.base.utils.ui.refresh.water.WaterDropListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 水滴下拉刷新的示例：刷新和加载更多都在两秒后结束
 */
public class SampleWaterDropRefreshActivity extends Activity implements WaterDropListView.IWaterDropListViewListener {
    private WaterDropListView waterDropListView;
    private final Handler handler = new SampleWaterDropRefreshActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_drop_sample);
        waterDropListView = findViewById(R.id.water_drop_list_view);
        List<String> rows = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            rows.add("item " + i);
        }
        waterDropListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        waterDropListView.setWaterDropListViewListener(this);
    }

    @Override
    public void onRefresh() {
        new Thread(new SampleWaterDropRefreshActivity$2(this)).start();
    }

    @Override
    public void onLoadMore() {
        new Thread(new SampleWaterDropRefreshActivity$3(this)).start();
    }

    public static WaterDropListView access$000(SampleWaterDropRefreshActivity activity) {
        return activity.waterDropListView;
    }

    public static Handler access$100(SampleWaterDropRefreshActivity activity) {
        return activity.handler;
    }
}
