/*
 * Draws one item_luzhu row per draw with its issue and result, deciding once per adapter whether
 * results appear as icons or as coloured text.
 */
package com.dalnotor.wangzhuanapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.bean.LuZhuBean;
import com.dalnotor.wangzhuanapp.utils.GetDrawUtils;

import java.util.List;

/**
 * A draw a row: issue and result. Types "1" to "3" (大小, 单双, 龙虎) show the result's icon;
 * "4" and "5" (前后, 冠亚和), which have none, show it as text on its colour.
 */
public class LuZhuAdapter extends ListBaseAdapter<LuZhuBean.ItemsBean> {

    private final boolean mIcon;

    public LuZhuAdapter(Context context, List<LuZhuBean.ItemsBean> list, String type) {
        super(context, list);
        // Decided in the constructor from the type string: only "1", "2" and "3" pick icons, and
        // any other value, null included, picks text.
        mIcon = "1".equals(type) || "2".equals(type) || "3".equals(type);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = inflate(convertView, parent, R.layout.item_luzhu);
        LuZhuBean.ItemsBean bean = getItem(position);
        setText(row, R.id.tv_title, bean.issue);
        ImageView icon = row.findViewById(R.id.iv_result);
        // The text is set even in icon mode and then hidden; both visibilities are set on every
        // call so exactly one of the two views shows.
        View text = setText(row, R.id.tv_value, bean.result);
        if (mIcon) {
            icon.setImageDrawable(GetDrawUtils.getDrawable(mContext, bean.result));
        } else {
            text.setBackgroundColor(GetDrawUtils.getBgColor(mContext, bean.result));
        }
        icon.setVisibility(mIcon ? View.VISIBLE : View.GONE);
        text.setVisibility(mIcon ? View.GONE : View.VISIBLE);
        return row;
    }
}
