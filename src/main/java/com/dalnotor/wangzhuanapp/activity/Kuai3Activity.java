/*
 * Shows a fixed grid of eleven-pick-five categories. Each entry is built in initData as "display
 * name-code" and opens JobListActivity when tapped. The name becomes that screen's title and the
 * code its type query parameter. The back arrow is handled by this class's onClick, registered
 * through setOnClickListener(this).
 */
package com.dalnotor.wangzhuanapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.adapter.Kuai3Adapter;
import com.dalnotor.wangzhuanapp.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class Kuai3Activity extends BaseActivity {
    private TextView mTvTitleLeft, mTvTitleDesc;
    /**
     * Every entry must contain a hyphen. The click listener reads split[1], which would be out of
     * bounds otherwise.
     */
    private List<String> list = new ArrayList<>();
    private GridView mGridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {

        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mGridView = findViewById(R.id.list_view);

        mTvTitleLeft.setOnClickListener(this);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String name = list.get(position);
                // For example, "北京11选5-bj11x5" splits into split[0] "北京11选5" and split[1]
                // "bj11x5".
                String[] split = name.split("-");
                Intent intent = new Intent(Kuai3Activity.this,JobListActivity.class);
                intent.putExtra("name",split[0]);
                intent.putExtra("value",split[1]);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {

        list.add("北京11选5-bj11x5");
        list.add("安徽11选5-ah11x5");
        list.add("福建11选5-fj11x5");
        list.add("广东11选5-gd11x5");
        list.add("甘肃11选5-gs11x5");
        list.add("广西11选5-gx11x5");
        list.add("贵州11选5-gz11x5");
        list.add("河北11选5-heb11x5");
        list.add("湖北11选5-hub11x5");
        list.add("吉林11选5-jl11x5");
        list.add("江苏11选5-js11x5");
        list.add("江西11选5-jx11x5");
        list.add("辽宁11选5-ln11x5");
        list.add("山东11选5-sd11x5");
        list.add("陕西11选5-sx111x5");
        list.add("山西11选5-sx11x5");
        list.add("天津11选5-tj11x5");
        list.add("新疆11选5-xj11x5");
        // The adapter is created only after all entries have been added, so it starts with the
        // full list.
        Kuai3Adapter adapter = new Kuai3Adapter(Kuai3Activity.this, list,1);
        mGridView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("十一选五");
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow's id is handled here; clicks from any other view do nothing.
        switch (v.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}
