package com.rv.home.rv.module.ui.main.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rv.home.R;
import com.rv.home.rv.module.ui.main.home.bean.DrivingListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrivingListAdapterTest {

    @Test
    public void checksSurviveRowRecycling() {
        DrivingListBean bean = new Gson().fromJson("{\"code\":200,\"message\":\"ok\",\"data\":{\"data\":"
                + "[{\"name\":\"深圳-广州\"},{\"name\":\"广州-桂林\"},{\"name\":\"桂林-南宁\"}]}}", DrivingListBean.class);
        assertEquals(200, bean.getCode());
        DrivingListAdapter adapter = new DrivingListAdapter(RuntimeEnvironment.getApplication(), bean.getData().getData());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        View row = adapter.getView(0, null, parent);
        assertEquals("深圳-广州", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        ((CheckBox) row.findViewById(R.id.cb_item)).setChecked(true);

        // 同一个行视图复用给第 2、3 行
        View recycled = adapter.getView(1, row, parent);
        assertSame(row, recycled);
        CheckBox box = recycled.findViewById(R.id.cb_item);
        assertFalse(box.isChecked());
        box.setChecked(true);
        box.setChecked(false);
        assertFalse(((CheckBox) adapter.getView(2, row, parent).findViewById(R.id.cb_item)).isChecked());
        assertTrue(((CheckBox) adapter.getView(0, row, parent).findViewById(R.id.cb_item)).isChecked());
        assertFalse(((CheckBox) adapter.getView(1, row, parent).findViewById(R.id.cb_item)).isChecked());
    }
}
