/*
 * Builds the same row as TotalInfoAdapter, but for single numbers: the number takes both a
 * background colour and a text colour from GetDrawUtils, its omission goes in the value slot and
 * the description is emptied.
 */
package com.dalnotor.wangzhuanapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.bean.TotalInfoBean2;
import com.dalnotor.wangzhuanapp.utils.GetDrawUtils;

import java.util.List;

/**
 * A number a row, in its colours, with its omission.
 */
public class TotalInfoAdapter2 extends ListBaseAdapter<TotalInfoBean2.ItemsBean> {

    public TotalInfoAdapter2(Context context, List<TotalInfoBean2.ItemsBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = inflate(convertView, parent, R.layout.item_list);
        TotalInfoBean2.ItemsBean bean = getItem(position);
        TextView num = setText(row, R.id.tv_title, bean.num);
        // Both colours are set on every call so a recycled row never keeps the previous number's
        // colours.
        num.setBackgroundColor(GetDrawUtils.getBgColor2(mContext, bean.num));
        num.setTextColor(GetDrawUtils.getTextColor(mContext, bean.num));
        setText(row, R.id.tv_desc, null);
        setText(row, R.id.tv_value, bean.miss);
        return row;
    }
}
