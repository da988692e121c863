/*
 * Builds a list from 培训.json. initData keeps its data list in mList and binds it with
 * TrainListAdapter. The click listener set in initView reads that same mList by row position and
 * opens TrailDetailActivity with the item's id. setViewData hides the left title view and sets the
 * title text.
 */
package com.dalnotor.wangzhuanapp.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.activity.TrailDetailActivity;
import com.dalnotor.wangzhuanapp.adapter.TrainListAdapter;
import com.dalnotor.wangzhuanapp.base.BaseFragment;
import com.dalnotor.wangzhuanapp.bean.TrainListBean;
import com.dalnotor.wangzhuanapp.utils.LocalJsonUtils;

import java.util.List;

public class FourthFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    private List<TrainListBean.DataBean> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fourth;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);

        mListView = (ListView) findView(R.id.list_view);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position indexes mList directly, which holds because the adapter was built from
                // this same list object in initData. Reassigning mList without a new adapter would
                // make rows and lookups disagree.
                TrainListBean.DataBean bean = mList.get(position);
                Intent intent = new Intent(mActivity,TrailDetailActivity.class);
                // Concatenating with an empty string turns the id into a String, so the extra
                // "value" is a string extra, not a number.
                intent.putExtra("value",bean.id+"");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "培训.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        TrainListBean bean = LocalJsonUtils.JsonToObject(json, TrainListBean.class);

        // Shared by the adapter and the click handler.
        mList = bean.data;

        TrainListAdapter adapter = new TrainListAdapter(mActivity,mList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // INVISIBLE hides the view but keeps its space in the title bar, unlike GONE.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("培训");
    }
}
