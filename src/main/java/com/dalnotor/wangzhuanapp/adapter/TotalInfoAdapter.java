/*
 * Draws one item_list row per sum: the sum in the title slot on a background colour from
 * GetDrawUtils.getBgColor, its omission in the value slot and the description emptied.
 */
package com.dalnotor.wangzhuanapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.bean.TotalInfoBean;
import com.dalnotor.wangzhuanapp.utils.GetDrawUtils;

import java.util.List;

/**
 * A sum a row, on its colour, with its omission.
 */
public class TotalInfoAdapter extends ListBaseAdapter<TotalInfoBean.ItemsBean> {

    public TotalInfoAdapter(Context context, List<TotalInfoBean.ItemsBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = inflate(convertView, parent, R.layout.item_list);
        TotalInfoBean.ItemsBean bean = getItem(position);
        setText(row, R.id.tv_title, bean.num).setBackgroundColor(GetDrawUtils.getBgColor(mContext, bean.num));
        // Set to null rather than left alone, so the description shows nothing whatever item_list
        // puts there.
        setText(row, R.id.tv_desc, null);
        setText(row, R.id.tv_value, bean.miss);
        return row;
    }
}
