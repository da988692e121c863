/*
 * Shows one app to try, built from the intent's string extras, and loads its three pictures with
 * Glide; the download button opens the url extra through an ACTION_VIEW intent. onCreate reads the
 * url before initView, initData and setViewData run in the order BaseActivity expects, and the
 * left title text closes the screen.
 */
package com.dalnotor.wangzhuanapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.base.BaseActivity;

/**
 * Shows the app to try that the experience tab sends as extras, with a button that opens its
 * download address.
 */
public class AppDetailActivity extends BaseActivity {

    private TextView mTvTitleLeft, mTvTitleDesc;
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_detail);
        // Read once here and kept in a field, because onClick needs it long after onCreate has
        // returned; a missing extra leaves it null.
        mUrl = getIntent().getStringExtra("url");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mTvTitleLeft.setOnClickListener(this);
        findViewById(R.id.btn_download).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.tv_name)).setText(intent.getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_size)).setText(intent.getStringExtra("size"));
        ((TextView) findViewById(R.id.tv_tips)).setText(intent.getStringExtra("tips"));
        ((TextView) findViewById(R.id.tv_content)).setText(intent.getStringExtra("content"));
        // Each load runs asynchronously into its view, and because Glide.with is given this
        // activity the three requests follow its lifecycle and stop when it is destroyed.
        Glide.with(this).load(intent.getStringExtra("logo")).into((ImageView) findViewById(R.id.iv_logo));
        Glide.with(this).load(intent.getStringExtra("left_image")).into((ImageView) findViewById(R.id.iv_left));
        Glide.with(this).load(intent.getStringExtra("right_image")).into((ImageView) findViewById(R.id.iv_right));
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("任务详情");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            case R.id.btn_download:
                // Hands the stored address to whichever installed app handles ACTION_VIEW for it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl)));
                break;
        }
    }
}
