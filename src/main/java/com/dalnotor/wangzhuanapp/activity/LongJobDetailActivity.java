/*
 * Shows job details that arrive entirely as intent extras, using the same layout as
 * JobDetailActivity. onCreate copies fourteen string extras into fields. initView binds the
 * TextViews, and initData then writes each field into its view. No request or loading dialog is
 * involved.
 */
package com.dalnotor.wangzhuanapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.base.BaseActivity;

public class LongJobDetailActivity extends BaseActivity {

    private TextView mTvTitleLeft, mTvTitleDesc;

    private TextView mTv_title, mTv_money, mTv_local, mTv_date, mTv_type, mTv_num, mTv_sex, mTv_company, mTv_time, mTv_need, mTv_content, mTv_addr, mTv_contacts, mTv_phone;

    /**
     * Each field comes from the extra with the matching lowercase name: mMoney from "money", mCity
     * from "city", mArea from "area", and so on. An absent extra leaves the field null, and
     * TextView.setText then shows empty text.
     */
    private String mTitle, mDate, mCity, mMoney, mType, mNum, mSex, mArea, mCompany, mTime, mNeed, mAddr, mContent, mContacts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_detail);
        mTitle = getIntent().getStringExtra("title");
        mDate = getIntent().getStringExtra("date");
        mCity = getIntent().getStringExtra("city");
        mMoney = getIntent().getStringExtra("money");
        mType = getIntent().getStringExtra("type");
        mNum = getIntent().getStringExtra("num");
        mSex = getIntent().getStringExtra("sex");
        mArea = getIntent().getStringExtra("area");
        mCompany = getIntent().getStringExtra("company");
        mTime = getIntent().getStringExtra("time");
        mNeed = getIntent().getStringExtra("need");
        mAddr = getIntent().getStringExtra("addr");
        mContent = getIntent().getStringExtra("content");
        mContacts = getIntent().getStringExtra("contacts");
        // The extras are read first and the views are bound next. This order must hold, because
        // initData uses both the fields and the bound views.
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

    /**
     * This fills the views directly from the stored extras, unlike JobDetailActivity, which fills
     * the same views from a network response.
     */
    @Override
    protected void initData() {
        mTv_title.setText(mTitle);
        mTv_money.setText(mMoney);
        mTv_local.setText(mCity);
        mTv_date.setText(mDate);
        mTv_type.setText(mType);
        mTv_num.setText(mNum);
        mTv_sex.setText(mSex);
        mTv_company.setText(mCompany);
        mTv_time.setText(mTime);
        mTv_need.setText(mNeed);
        mTv_content.setText(mContent);
        mTv_addr.setText(mAddr);
        mTv_contacts.setText(mContacts);
        mTv_phone.setText(mArea);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("职位详情");
    }
}
