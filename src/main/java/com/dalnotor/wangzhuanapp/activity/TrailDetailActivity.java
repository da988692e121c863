/*
 * Shows one training entry: the id passed as the "value" extra is matched against every entry
 * parsed from the bundled 培训.json asset, and the matching entry's title, time and content fill
 * three text views. The search runs in initData, after initView has found those views, which is
 * why the call order matters.
 */
package com.dalnotor.wangzhuanapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.base.BaseActivity;
import com.dalnotor.wangzhuanapp.bean.TrainListBean;
import com.dalnotor.wangzhuanapp.utils.LocalJsonUtils;

/**
 * Shows the 培训.json entry whose id comes in the "value" string extra.
 */
public class TrailDetailActivity extends BaseActivity {

    private TextView mTvTitleLeft, mTvTitleDesc, mTv_title, mTv_time, mTv_content;
    private String mValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_detail);
        mValue = getIntent().getStringExtra("value");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mTv_title = findViewById(R.id.tv_title);
        mTv_time = findViewById(R.id.tv_time);
        mTv_content = findViewById(R.id.tv_content);
        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The whole file is read and parsed again every time this screen opens.
        String json = LocalJsonUtils.getJson(this, "培训.json");
        TrainListBean bean = LocalJsonUtils.JsonToObject(json, TrainListBean.class);
        for (TrainListBean.DataBean item : bean.data) {
            // The int id is turned into a string so it can be compared with the extra; for id 12
            // and extra "12" the entry matches. The loop does not stop at a match, so if two
            // entries share an id the last one wins, and with no match the views keep what the
            // layout gave them.
            if ((item.id + "").equals(mValue)) {
                mTv_title.setText(item.title);
                mTv_time.setText(item.time);
                mTv_content.setText(item.content);
            }
        }
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("培训详情");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title_left) {
            finish();
        }
    }
}
