/*
 * Shows a job list that switches between three city files by tab. initData loads the first file
 * through setViewInfo(1). Selecting tab 0, 1 or 2 calls setViewInfo with 1, 2 or 3, which picks
 * 上海.json, 广州.json or 深圳.json, replaces mList and installs a new JobListAdapter. The row click
 * handler reads mList by position and opens JobDetailActivity with the item id as the string extra
 * "value", so it always follows the most recently loaded file.
 */
package com.dalnotor.wangzhuanapp.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.activity.JobDetailActivity;
import com.dalnotor.wangzhuanapp.adapter.JobListAdapter;
import com.dalnotor.wangzhuanapp.base.BaseFragment;
import com.dalnotor.wangzhuanapp.bean.JobListBean;
import com.dalnotor.wangzhuanapp.utils.LocalJsonUtils;

import java.util.List;

public class SecondFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    private List<JobListBean.DataBean.ListBean> mList;
    private TabLayout mTab;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);

        mListView = (ListView) findView(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // mList is the list behind the current adapter, because setViewInfo replaces both
                // together.
                JobListBean.DataBean.ListBean bean = mList.get(position);

                Intent intent = new Intent(mActivity,JobDetailActivity.class);
                // The id becomes a String by concatenation with an empty string.
                intent.putExtra("value",bean.id+"");
                startActivity(intent);
            }
        });

        mTab = (TabLayout) findView(R.id.tab);

        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions are one less than the type codes; for example, position 1 loads
                // type 2, 广州.json. A position beyond 2 does nothing. Only onTabSelected reacts, so
                // tapping the current tab again does not reload.
                switch (tab.getPosition()) {
                    case 0:
                        setViewInfo(1);
                        break;
                    case 1:
                        setViewInfo(2);
                        break;
                    case 2:
                        setViewInfo(3);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * type 1 to 3 selects a file. Any other type keeps the initial jsonName and still reaches
     * getJson.
     */
    private void setViewInfo(int type) {
        String jsonName = "";

        switch (type) {
            case 1:
                jsonName = "上海.json";
                break;
            case 2:
                jsonName = "广州.json";
                break;
            case 3:
                jsonName = "深圳.json";
                break;
        }

        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        JobListBean bean = LocalJsonUtils.JsonToObject(json, JobListBean.class);

        // mList and the adapter are replaced together. For example, after tab 2 is chosen, both
        // the visible rows and the click lookups come from 深圳.json.
        mList = bean.data.list;
        JobListAdapter adapter = new JobListAdapter(mActivity, mList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Loads type 1, the file that matches tab position 0, directly rather than waiting for a
        // tab event.
        setViewInfo(1);
    }

    @Override
    protected void setViewData() {
        // INVISIBLE hides the left title view but keeps its space.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("城市");
    }

}
