/*
 * Shows one list filled once from the bundled totalinfo.json. initData reads the file, parses it
 * into a TotalInfoBean and hands its items to a TotalInfoAdapter on mListView, so it depends on
 * initView having found that view first; setViewData does nothing.
 */
package com.dalnotor.wangzhuanapp.fragment;

import android.widget.ListView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.adapter.TotalInfoAdapter;
import com.dalnotor.wangzhuanapp.base.BaseFragment;
import com.dalnotor.wangzhuanapp.bean.TotalInfoBean;
import com.dalnotor.wangzhuanapp.utils.LocalJsonUtils;

import java.util.List;

public class TotalFragment extends BaseFragment {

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
        String nameJson="totalinfo.json";
        String json = LocalJsonUtils.getJson(mActivity, nameJson);
        TotalInfoBean bean = LocalJsonUtils.JsonToObject(json, TotalInfoBean.class);
        // The parsed items list goes straight to the adapter with no copy or filtering.
        List<TotalInfoBean.ItemsBean> list = bean.items;
        TotalInfoAdapter adapter=new TotalInfoAdapter(mActivity,list);
        mListView.setAdapter(adapter);

    }


}
