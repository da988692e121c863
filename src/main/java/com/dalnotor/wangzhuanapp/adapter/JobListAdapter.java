/*
 * Fills one item_list row per job from the list it was handed: the title on the first line, the
 * city on the description line and the salary in the value slot.
 */
package com.dalnotor.wangzhuanapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.bean.JobListBean;

import java.util.List;

/**
 * A job a row: title, salary and city.
 */
public class JobListAdapter extends ListBaseAdapter<JobListBean.DataBean.ListBean> {

    public JobListAdapter(Context context, List<JobListBean.DataBean.ListBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = inflate(convertView, parent, R.layout.item_list);
        JobListBean.DataBean.ListBean bean = getItem(position);
        setText(row, R.id.tv_title, bean.title);
        // The city, not the salary, goes in tv_desc; the salary is shown in tv_value.
        setText(row, R.id.tv_desc, bean.city);
        setText(row, R.id.tv_value, bean.salary);
        return row;
    }
}
