/*
 * Draws one item_app row per app to try, getting the row from the shared base (reused or newly
 * inflated) and filling it from the bean at that position.
 */
package com.dalnotor.wangzhuanapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.bean.HomeAppListBean;

import java.util.List;

/**
 * An app to try a row: icon, name, task tip and size.
 */
public class AppListAdapter2 extends ListBaseAdapter<HomeAppListBean.AppListBean> {

    public AppListAdapter2(Context context, List<HomeAppListBean.AppListBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = inflate(convertView, parent, R.layout.item_app);
        HomeAppListBean.AppListBean bean = getItem(position);
        // Glide is given the adapter's context and the icon address; when a recycled row is
        // reused, the new request replaces the earlier one for the same ImageView.
        Glide.with(mContext).load(bean.appIcon).into((ImageView) row.findViewById(R.id.iv_icon));
        setText(row, R.id.tv_title, bean.appName);
        setText(row, R.id.tv_desc, bean.taskTip);
        setText(row, R.id.tv_value, bean.appSize);
        return row;
    }
}
