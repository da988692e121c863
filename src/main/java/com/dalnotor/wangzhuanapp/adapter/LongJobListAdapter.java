/*
 * Draws one item_list row per settlement job, building the two lower texts from several bean
 * fields.
 */
package com.dalnotor.wangzhuanapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.bean.LongJobBean;

import java.util.List;

/**
 * A settlement job a row: post, place and wages.
 */
public class LongJobListAdapter extends ListBaseAdapter<LongJobBean.DataBean> {

    public LongJobListAdapter(Context context, List<LongJobBean.DataBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = inflate(convertView, parent, R.layout.item_list);
        LongJobBean.DataBean bean = getItem(position);
        setText(row, R.id.tv_title, bean.post_name);
        // Joins city, area and date with single spaces; a null field appears as the text null,
        // since Java string concatenation writes it that way.
        setText(row, R.id.tv_desc, bean.city_name + " " + bean.area_name + " " + bean.work_date);
        // Wages and their unit are run together without a space, so "150" and "元/天" give "150元/天".
        setText(row, R.id.tv_value, bean.wages + bean.wages_class);
        return row;
    }
}
