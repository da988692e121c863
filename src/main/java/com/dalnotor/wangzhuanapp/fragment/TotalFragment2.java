/*
 * Follows the same flow as TotalFragment on the same fragment_total layout, but reads
 * totalinfo2.json into a TotalInfoBean2 and shows its items through a TotalInfoAdapter2. initData
 * parses the file and sets the adapter once, after initView has looked up mListView; setViewData
 * does nothing.
 */
package com.dalnotor.wangzhuanapp.fragment;

import android.widget.ListView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.adapter.TotalInfoAdapter2;
import com.dalnotor.wangzhuanapp.base.BaseFragment;
import com.dalnotor.wangzhuanapp.bean.TotalInfoBean2;
import com.dalnotor.wangzhuanapp.utils.LocalJsonUtils;

import java.util.List;

public class TotalFragment2 extends BaseFragment {

    private ListView mListView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_total;
    }

    @Override
    protected void initView() {
        mListView = (ListView) findView(R.id.list_view);
    }

    @Override
    protected void setViewData() {

    }

    @Override
    protected void initData() {
        String nameJson="totalinfo2.json";
        String json = LocalJsonUtils.getJson(mActivity, nameJson);
        TotalInfoBean2 bean = LocalJsonUtils.JsonToObject(json, TotalInfoBean2.class);
        List<TotalInfoBean2.ItemsBean> list = bean.items;
        TotalInfoAdapter2 adapter=new TotalInfoAdapter2(mActivity,list);
        // The adapter is set only here, so the list is loaded once per initData call.
        mListView.setAdapter(adapter);
    }


}
