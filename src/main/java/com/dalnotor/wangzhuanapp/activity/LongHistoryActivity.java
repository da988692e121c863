/*
 * Shows a history list loaded from a local JSON file rather than from the network. initData reads
 * "longhistory.json" through LocalJsonUtils, converts it to a BigHistoryBean, and hands its items
 * to LongHistoryAdapter, all on the same thread during onCreate. The back arrow closes the screen
 * through onClick.
 */
package com.dalnotor.wangzhuanapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.adapter.LongHistoryAdapter;
import com.dalnotor.wangzhuanapp.base.BaseActivity;
import com.dalnotor.wangzhuanapp.bean.BigHistoryBean;
import com.dalnotor.wangzhuanapp.utils.LocalJsonUtils;

import java.util.List;

public class LongHistoryActivity extends BaseActivity {
    private TextView mTvTitleLeft, mTvTitleDesc;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_long_h);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mListView = findViewById(R.id.list_view);
        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        String jsonName = "longhistory.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        // The parsed bean's items go straight to the adapter. The list content is therefore fixed
        // by the bundled file.
        BigHistoryBean bean = LocalJsonUtils.JsonToObject(json, BigHistoryBean.class);
        List<BigHistoryBean.ItemsBean> items = bean.items;
        LongHistoryAdapter adapter = new LongHistoryAdapter(this, items);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("龙虎历史");
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow's id is handled; any other view's click is ignored.
        switch (v.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}
