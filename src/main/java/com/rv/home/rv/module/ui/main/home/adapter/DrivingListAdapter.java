/*
 * List adapter for driving-list entries; each row shows the entry's name and a check box. Checked
 * state lives in itemStates keyed by list position and is filled through setItemState. getView
 * reapplies it to whichever recycled row is drawn, so a box never shows the state of the row that
 * last used that view.
 */
package com.rv.home.rv.module.ui.main.home.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.rv.home.R;
import com.rv.home.rv.module.ui.main.home.bean.DrivingListBean;

import java.util.List;

/**
 * 行车列表，每行的勾选状态按位置保存，复用的行显示自己的状态
 */
public class DrivingListAdapter extends ArrayAdapter<DrivingListBean.DataBeanX.DataBean> {
    private final SparseBooleanArray itemStates = new SparseBooleanArray();

    public DrivingListAdapter(Context context, List<DrivingListBean.DataBeanX.DataBean> items) {
        super(context, R.layout.item_driving_list, items);
    }

    /**
     * Only records the state. Rows already on screen show it after their next getView, because
     * nothing here refreshes the list.
     */
    public void setItemState(boolean checked, int position) {
        itemStates.put(position, checked);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_driving_list, parent, false);
        }
        DrivingListBean.DataBeanX.DataBean item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.getName());
        CheckBox checkBox = convertView.findViewById(R.id.cb_item);
        // 先去掉复用行的监听，再显示本行状态
        checkBox.setOnCheckedChangeListener(null);
        // A position that was never set reads as false.
        checkBox.setChecked(itemStates.get(position));
        checkBox.setOnCheckedChangeListener(new DrivingListAdapter$1(this, item));
        return convertView;
    }
}
