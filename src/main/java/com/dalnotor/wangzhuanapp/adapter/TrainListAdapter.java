/*
 * Draws one item_list row per training entry, title on the first line and time on the second, with
 * the value slot emptied.
 */
package com.dalnotor.wangzhuanapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.bean.TrainListBean;

import java.util.List;

/**
 * A training entry a row: title and time.
 */
public class TrainListAdapter extends ListBaseAdapter<TrainListBean.DataBean> {

    public TrainListAdapter(Context context, List<TrainListBean.DataBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = inflate(convertView, parent, R.layout.item_list);
        TrainListBean.DataBean bean = getItem(position);
        setText(row, R.id.tv_title, bean.title);
        setText(row, R.id.tv_desc, bean.time);
        // Nulled explicitly because item_list is the layout the job adapters also fill, and this
        // row has no value to show.
        setText(row, R.id.tv_value, null);
        return row;
    }
}
