/*
 * Shows one road-bead chart chosen by the "type" extra, a code from "1" to "5". The code picks the
 * local JSON file that initData parses through LocalJsonUtils into a LuZhuBean. It is also passed
 * with the items to LuZhuAdapter, and it picks the title in setViewData. Both switches use the
 * same five codes, so the data and the title stay matched.
 */
package com.dalnotor.wangzhuanapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.adapter.LuZhuAdapter;
import com.dalnotor.wangzhuanapp.base.BaseActivity;
import com.dalnotor.wangzhuanapp.bean.LuZhuBean;
import com.dalnotor.wangzhuanapp.utils.LocalJsonUtils;

import java.util.List;

public class LuZhuActivity extends BaseActivity {
    private TextView mTvTitleLeft, mTvTitleDesc;
    private ListView mListView;
    /**
     * A switch on a String throws NullPointerException when the value is null, so this extra must
     * be present before initData runs.
     */
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luzhu);
        mType = getIntent().getStringExtra("type");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {

        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mListView = findViewById(R.id.list_view);

        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "";
        // Any value other than "1" to "5" leaves jsonName at its initial empty value.
        switch (mType) {
            case "1":
                jsonName = "路珠大小.json";
                break;
            case "2":
                jsonName = "路珠单双.json";
                break;
            case "3":
                jsonName = "路珠龙虎.json";
                break;
            case "4":
                jsonName = "路珠前后.json";
                break;
            case "5":
                jsonName = "路珠冠亚和.json";
                break;
        }
        String json = LocalJsonUtils.getJson(this, jsonName);
        LuZhuBean bean = LocalJsonUtils.JsonToObject(json, LuZhuBean.class);
        List<LuZhuBean.ItemsBean> items = bean.items;
        // The adapter receives the same type code along with the parsed items.
        LuZhuAdapter adapter = new LuZhuAdapter(this, items, mType);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // Any value other than the five codes leaves the title text unchanged.
        switch (mType) {
            case "1":
                mTvTitleDesc.setText("大小路珠");
                break;
            case "2":
                mTvTitleDesc.setText("单双路珠");
                break;
            case "3":
                mTvTitleDesc.setText("龙虎路珠");
                break;
            case "4":
                mTvTitleDesc.setText("前后路珠");
                break;
            case "5":
                mTvTitleDesc.setText("冠亚和路珠");
                break;
        }
    }

}
