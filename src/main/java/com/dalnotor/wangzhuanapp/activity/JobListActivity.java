/*
 * Lists the jobs of one category, fetched from the server. The "name" extra becomes the screen
 * title and the "value" extra becomes the type query parameter of a GET request. The response is
 * parsed with Gson into mList, which then drives both the adapter and the item click handler.
 * Tapping a row opens JobDetailActivity with that row's id. An empty result shows a no-data panel
 * instead of the list.
 */
package com.dalnotor.wangzhuanapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.adapter.JobListAdapter;
import com.dalnotor.wangzhuanapp.base.BaseActivity;
import com.dalnotor.wangzhuanapp.bean.JobListBean;
import com.dalnotor.wangzhuanapp.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class JobListActivity extends BaseActivity {

    private TextView mTvTitleLeft,mTvTitleDesc,mTvNoInfo;
    /**
     * Assigned only in onSuccess, so it stays null until a response has been parsed. The click
     * listener indexes into it, and the positions match because the adapter is built from this
     * same list.
     */
    private List<JobListBean.DataBean.ListBean> mList;
    private ListView mListView;
    private String mName;
    private String mValue;
    private RelativeLayout mRlNoInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // The name is only displayed as the title. The value is sent as the type query parameter.
        mName = getIntent().getStringExtra("name");
        mValue = getIntent().getStringExtra("value");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {

        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mRlNoInfo = findViewById(R.id.rl_no_info);
        mTvNoInfo = findViewById(R.id.tv_no_info);
        mListView = findViewById(R.id.list_view);

        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows exist only after the adapter has been set from mList, so a click always
                // happens after mList is filled.
                JobListBean.DataBean.ListBean bean = mList.get(position);
                Intent intent = new Intent(JobListActivity.this,JobDetailActivity.class);
                // The numeric id becomes a string through concatenation, for example 42 becomes
                // "42". JobDetailActivity appends it to its detail URL.
                intent.putExtra("value",""+bean.id);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {
        getInfo();
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText(mName);
    }

    private void getInfo() {
        mDialog.show();
        OkGo.<String>get("http://app.example/jianzhi/list?type=" + mValue)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mDialog.cancel();
                        Gson gson = new Gson();
                        try {
                            JobListBean bean = gson.fromJson(response.body(), JobListBean.class);
                            mList = bean.data.list;
                            // If the list is null, size() throws and the catch below turns that
                            // into a toast. If the list is empty, no adapter is set and the
                            // no-info panel appears with a message.
                            if (mList.size()>0){
                                JobListAdapter adapter = new JobListAdapter(JobListActivity.this, mList);
                                mListView.setAdapter(adapter);
                            }else {
                                mRlNoInfo.setVisibility(View.VISIBLE);
                                mTvNoInfo.setText("暂时没有数据哦~~");
                            }
                        } catch (RuntimeException e) {
                            ToastUtils.showMyToast(JobListActivity.this,"请求数据频率过快");
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        mDialog.cancel();
                        ToastUtils.showMyToast(JobListActivity.this,"网络请求失败");
                    }
                });
    }
}
