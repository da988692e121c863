/*
 * Hosts five statistics tabs the same way MainActivity does, passing the tab strip and content
 * frame to bindTabs with one fragment per tab. It adds a title bar whose left text closes the
 * screen and whose centre text is set in setViewData.
 */
package com.dalnotor.wangzhuanapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.base.BaseActivity;
import com.dalnotor.wangzhuanapp.fragment.BigFragment;
import com.dalnotor.wangzhuanapp.fragment.NumFragment;
import com.dalnotor.wangzhuanapp.fragment.SingleFragment;
import com.dalnotor.wangzhuanapp.fragment.TotalFragment;
import com.dalnotor.wangzhuanapp.fragment.TotalFragment2;

/**
 * Racing-car statistics: numbers, 大小, 单双, sum omissions and number omissions, a tab each.
 */
public class Pk10Activity extends BaseActivity {

    private TextView mTvTitleLeft, mTvTitleDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk10);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mTvTitleLeft.setOnClickListener(this);
        // Fragment order must match tab order in activity_pk10, because the selected tab's
        // position indexes this array; NumFragment, the first, is shown immediately.
        bindTabs(findViewById(R.id.tab), R.id.fl_content, new NumFragment(),
                new BigFragment(), new SingleFragment(), new TotalFragment(), new TotalFragment2());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("北京赛车");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title_left) {
            finish();
        }
    }
}
