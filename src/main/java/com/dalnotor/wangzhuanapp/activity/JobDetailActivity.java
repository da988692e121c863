/*
 * Shows the details of one job that it fetches from the server. The job id arrives as the "value"
 * extra, getInfo sends a GET with that id as the query parameter, and the success callback parses
 * the JSON with Gson and copies each field of data.detail into its TextView. A loading dialog from
 * the base class is shown before the request and cancelled in both callbacks. A parse failure or a
 * network error each ends in a toast.
 */
package com.dalnotor.wangzhuanapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.base.BaseActivity;
import com.dalnotor.wangzhuanapp.bean.JobDetailBean;
import com.dalnotor.wangzhuanapp.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class JobDetailActivity extends BaseActivity {

    private TextView mTvTitleLeft, mTvTitleDesc;

    /**
     * Job id as text, read from the "value" extra. JobListActivity fills it with the tapped item's
     * id. If the extra is absent this is null, and string concatenation then puts "null" into the
     * URL.
     */
    private String mValue;

    private TextView mTv_title, mTv_money, mTv_local, mTv_date, mTv_type, mTv_num, mTv_sex, mTv_company, mTv_time, mTv_need, mTv_content, mTv_addr, mTv_contacts, mTv_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_detail);
        // The id is read before initData runs, because getInfo builds the request URL from it.
        mValue = getIntent().getStringExtra("value");
        // Order matters here. initView must bind every TextView before initData starts the
        // request, because the response callback writes into those fields.
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {

        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mTv_title = findViewById(R.id.tv_title);
        mTv_money = findViewById(R.id.tv_money);
        mTv_local = findViewById(R.id.tv_local);
        mTv_date = findViewById(R.id.tv_date);
        mTv_type = findViewById(R.id.tv_type);
        mTv_num = findViewById(R.id.tv_num);
        mTv_sex = findViewById(R.id.tv_sex);
        mTv_company = findViewById(R.id.tv_company);
        mTv_time = findViewById(R.id.tv_time);
        mTv_need = findViewById(R.id.tv_need);
        mTv_content = findViewById(R.id.tv_content);
        mTv_addr = findViewById(R.id.tv_addr);
        mTv_contacts = findViewById(R.id.tv_contacts);
        mTv_phone = findViewById(R.id.tv_phone);

        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        getInfo();
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("职位详情");
    }

    private void getInfo() {
        // The dialog is shown here and cancelled at the top of both onSuccess and onError, so
        // every finished request hides it again.
        mDialog.show();
        OkGo.<String>get("http://app.example/jianzhi/detail?id=" + mValue)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mDialog.cancel();
                        Gson gson = new Gson();
                        // Any RuntimeException inside this block is caught and shown as a toast
                        // instead of crashing. That covers a Gson parse error and a
                        // NullPointerException when data or detail is missing. Views set before
                        // the failure keep their new text.
                        try {
                            JobDetailBean bean = gson.fromJson(response.body(), JobDetailBean.class);
                            JobDetailBean.DataBean.DetailBean detail = bean.data.detail;
                            mTv_title.setText(detail.title);
                            mTv_money.setText(detail.salary);
                            mTv_local.setText(detail.city);
                            mTv_date.setText(detail.date);
                            mTv_type.setText(detail.type);
                            mTv_num.setText(detail.count);
                            mTv_sex.setText(detail.sex);
                            mTv_company.setText(detail.publisher);
                            mTv_time.setText(detail.time);
                            mTv_need.setText(detail.title);
                            mTv_content.setText(detail.detail);
                            mTv_addr.setText(detail.addr);
                            mTv_contacts.setText(detail.contact);
                            mTv_phone.setText(detail.area);
                        } catch (RuntimeException e) {
                            ToastUtils.showMyToast(JobDetailActivity.this,"请求数据频率过快");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        mDialog.cancel();
                        ToastUtils.showMyToast(JobDetailActivity.this,"网络请求失败");
                    }
                });
    }
}
