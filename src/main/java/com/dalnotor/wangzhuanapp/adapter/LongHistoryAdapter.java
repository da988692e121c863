/*
 * Draws one item_long_history row per dragon-tiger draw: the issue as text, the car string turned
 * into a car picture and the result string turned into an icon, both by GetDrawUtils with the
 * adapter's context.
 */
package com.dalnotor.wangzhuanapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.bean.BigHistoryBean;
import com.dalnotor.wangzhuanapp.utils.GetDrawUtils;

import java.util.List;

/**
 * A draw a row: issue, the first car and the 龙 or 虎 icon.
 */
public class LongHistoryAdapter extends ListBaseAdapter<BigHistoryBean.ItemsBean> {

    public LongHistoryAdapter(Context context, List<BigHistoryBean.ItemsBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is overwritten view by view, so every view in it is set on every call.
        View row = inflate(convertView, parent, R.layout.item_long_history);
        BigHistoryBean.ItemsBean bean = getItem(position);
        setText(row, R.id.tv_title, bean.issue);
        ((ImageView) row.findViewById(R.id.iv_car)).setImageDrawable(GetDrawUtils.getCarDrawable(mContext, bean.car));
        ((ImageView) row.findViewById(R.id.iv_result)).setImageDrawable(GetDrawUtils.getDrawable(mContext, bean.result));
        return row;
    }
}
