/*
 * Shows the list from 快速任务.json. initData parses it into HomeAppListBean, keeps appList in
 * mAppList and binds it with AppListAdapter2. Tapping a row copies that entry's name, icon, size,
 * tip, two image URLs, description and download URL into intent extras and opens
 * AppDetailActivity. setViewData hides the left title view and sets the title 体验.
 */
package com.dalnotor.wangzhuanapp.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.activity.AppDetailActivity;
import com.dalnotor.wangzhuanapp.adapter.AppListAdapter2;
import com.dalnotor.wangzhuanapp.base.BaseFragment;
import com.dalnotor.wangzhuanapp.bean.HomeAppListBean;
import com.dalnotor.wangzhuanapp.utils.LocalJsonUtils;

import java.util.List;

/**
 * @description 快速任务
 */

public class PersonalFragment extends BaseFragment {

    private ListView mListView;
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private List<HomeAppListBean.AppListBean> mAppList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);

        mListView = (ListView) findView(R.id.list_view);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position indexes mAppList directly, which holds because AppListAdapter2 was
                // given this same list in initData.
                HomeAppListBean.AppListBean bean = mAppList.get(position);

                Intent intent = new Intent(mActivity,AppDetailActivity.class);
                intent.putExtra("name",bean.appName);
                intent.putExtra("logo",bean.appIcon);
                intent.putExtra("size",bean.appSize);
                intent.putExtra("tips",bean.taskTip);
                // Requires appImgList to hold at least two entries. Index 0 supplies left_image
                // and index 1 supplies right_image.
                intent.putExtra("left_image",bean.appImgList.get(0).imageUrl);
                intent.putExtra("right_image",bean.appImgList.get(1).imageUrl);
                intent.putExtra("content",bean.advDes);
                intent.putExtra("url",bean.appDownUrl);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "快速任务.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        HomeAppListBean bean = LocalJsonUtils.JsonToObject(json, HomeAppListBean.class);
        // Both the adapter and the click handler read this list, so it must not be replaced
        // without a new adapter.
        mAppList = bean.appList;

        AppListAdapter2 adapter = new AppListAdapter2(mActivity,mAppList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // INVISIBLE keeps the left title view's space in the layout.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("体验");
    }
}
