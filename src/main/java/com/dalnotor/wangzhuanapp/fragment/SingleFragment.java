/*
 * Shows num.json as a list. initData parses it into NumBean and binds its items through a
 * NumAdapter given the value 3, on the fragment_god layout shared with NumFragment (1) and
 * BigFragment (2).
 */
package com.dalnotor.wangzhuanapp.fragment;

import android.widget.ListView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.adapter.NumAdapter;
import com.dalnotor.wangzhuanapp.base.BaseFragment;
import com.dalnotor.wangzhuanapp.bean.AllVideoBean;
import com.dalnotor.wangzhuanapp.bean.NumBean;
import com.dalnotor.wangzhuanapp.utils.LocalJsonUtils;

import java.util.List;

public class SingleFragment extends BaseFragment {
    private ListView mListView;
    private List<AllVideoBean.DataBeanX.DataBean> mData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_god;
    }

    @Override
    protected void initView() {
        mListView = (ListView) findView(R.id.list_view);
    }

    @Override
    protected void initData() {
        String jsonName = "num.json";
        // mListView is used below without a check, so initView must already have found it.
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        NumBean bean = LocalJsonUtils.JsonToObject(json, NumBean.class);
        List<NumBean.ItemsBean> items = bean.items;
        // The third argument is the only difference from NumFragment (1) and BigFragment (2).
        NumAdapter adapter = new NumAdapter(mActivity, items, 3);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {

    }
}
