/*
 * Draws one item_num row per draw: the issue, and in a horizontal container one TextView for each
 * number of the draw. The type given to the constructor decides how every number is shown, with
 * its text and colour both taken from GetDrawUtils.
 */
package com.dalnotor.wangzhuanapp.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.bean.NumBean;
import com.dalnotor.wangzhuanapp.utils.GetDrawUtils;

import java.util.List;

/**
 * A draw a row: issue and its ten numbers. type 1 shows the numbers on their backgrounds, 2 each
 * number's 大 or 小, 3 its 单 or 双.
 */
public class NumAdapter extends ListBaseAdapter<NumBean.ItemsBean> {

    private final int mType;

    public NumAdapter(Context context, List<NumBean.ItemsBean> list, int type) {
        super(context, list);
        mType = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = inflate(convertView, parent, R.layout.item_num);
        NumBean.ItemsBean bean = getItem(position);
        setText(row, R.id.tv_title, bean.issue);
        LinearLayout nums = row.findViewById(R.id.ll_nums);
        // The container is emptied first because a recycled row still holds the previous draw's
        // views; without it each reuse would append more.
        nums.removeAllViews();
        for (String num : bean.nums) {
            TextView view = new TextView(mContext);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(mContext.getResources().getColor(R.color.white));
            // Any type other than 1, 2 or 3 leaves the new views with no text and no background.
            switch (mType) {
                case 1:
                    view.setText(num);
                    view.setBackground(GetDrawUtils.getNumberBgDrawable(mContext, num));
                    break;
                case 2:
                    view.setText(GetDrawUtils.getBigText(mContext, num));
                    view.setBackgroundColor(GetDrawUtils.getBigColor(mContext, num));
                    break;
                case 3:
                    view.setText(GetDrawUtils.getSingleText(mContext, num));
                    view.setBackgroundColor(GetDrawUtils.getSingleColor(mContext, num));
                    break;
            }
            // Zero width with weight 1 makes every number share the row equally, so ten numbers
            // each take a tenth.
            nums.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }
}
