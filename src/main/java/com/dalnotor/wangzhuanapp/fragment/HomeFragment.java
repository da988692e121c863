/*
 * Builds the home screen: a banner of four drawables, eight category tiles and a job list loaded
 * from 北京.json. Tile taps reach onClick, which starts JobListActivity with a label as "name" and
 * the tile number "1" to "8" as "value", both strings. List taps look up mList by position and
 * start JobDetailActivity with the item's id as the string extra "value". initView wires views and
 * listeners, initData fills mList and the adapter, and setViewData sets the title bar. The list
 * click handler therefore depends on initData having filled mList.
 */
package com.dalnotor.wangzhuanapp.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.activity.JobDetailActivity;
import com.dalnotor.wangzhuanapp.activity.JobListActivity;
import com.dalnotor.wangzhuanapp.adapter.JobListAdapter;
import com.dalnotor.wangzhuanapp.base.BaseFragment;
import com.dalnotor.wangzhuanapp.bean.JobListBean;
import com.dalnotor.wangzhuanapp.loader.GlideImageLoader;
import com.dalnotor.wangzhuanapp.utils.LocalJsonUtils;
import com.dalnotor.wangzhuanapp.utils.StatusBarUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    private ListView mListView;
    private LinearLayout mLl_home_1, mLl_home_2, mLl_home_3, mLl_home_4, mLl_home_5,
            mLl_home_6, mLl_home_7, mLl_home_8;
    private List<JobListBean.DataBean.ListBean> mList;
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    /**
     * Banner image resource ids. The list is cleared in initView before being refilled, so running
     * initView again does not add the four ids a second time.
     */
    private ArrayList<Integer> mBannerList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Runs before any view lookup, so the status bar is already transparent when the banner is
        // configured.
        setStatusBar();

        Banner banner = (Banner) findView(R.id.banner);
        mBannerList.clear();
        mBannerList.add(R.drawable.banner1);
        mBannerList.add(R.drawable.banner2);
        mBannerList.add(R.drawable.banner3);
        mBannerList.add(R.drawable.banner4);

        // The chain sets the four images, a stack transition and a Glide-based loader. start()
        // comes last, so every option is in place before the banner begins showing pages.
        banner.setImages(mBannerList)
                .setBannerAnimation(Transformer.Stack)
                .setImageLoader(new GlideImageLoader())
                .start();

        mListView = (ListView) findView(R.id.list_view);
        mListView.setFocusable(false);

        mLl_home_1 = (LinearLayout) findView(R.id.ll_home_1);
        mLl_home_2 = (LinearLayout) findView(R.id.ll_home_2);
        mLl_home_3 = (LinearLayout) findView(R.id.ll_home_3);
        mLl_home_4 = (LinearLayout) findView(R.id.ll_home_4);
        mLl_home_5 = (LinearLayout) findView(R.id.ll_home_5);
        mLl_home_6 = (LinearLayout) findView(R.id.ll_home_6);
        mLl_home_7 = (LinearLayout) findView(R.id.ll_home_7);
        mLl_home_8 = (LinearLayout) findView(R.id.ll_home_8);
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);

        // The fragment itself is the listener for all eight tiles; onClick tells them apart by
        // view id.
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);
        mLl_home_5.setOnClickListener(this);
        mLl_home_6.setOnClickListener(this);
        mLl_home_7.setOnClickListener(this);
        mLl_home_8.setOnClickListener(this);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position maps straight into mList because the adapter was built from that same
                // list in initData.
                JobListBean.DataBean.ListBean bean = mList.get(position);

                Intent intent = new Intent(mActivity, JobDetailActivity.class);
                // The id becomes a String by concatenation with an empty string, so it travels as
                // a string extra.
                intent.putExtra("value", bean.id + "");
                startActivity(intent);

            }
        });
    }

    /**
     * Protected, so subclasses may override it. The call passes the fragment's activity and null
     * as the second argument.
     */
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
    }

    @Override
    protected void initData() {
        String jsonName = "北京.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        JobListBean bean = LocalJsonUtils.JsonToObject(json, JobListBean.class);

        // The adapter and the click handler share this one list object, which keeps row positions
        // and lookups in step.
        mList = bean.data.list;
        JobListAdapter adapter = new JobListAdapter(mActivity, mList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // INVISIBLE keeps the left title view's space, so the title text stays where the layout
        // puts it.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText(R.string.app_name);
    }

    /**
     * Each tile sends a fixed label and its own number. For example, ll_home_3 sends name 派单 and
     * value "3". A view id outside the eight cases matches no case and does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_home_1:
                Intent intent_1 = new Intent(mActivity, JobListActivity.class);
                intent_1.putExtra("name","客服");
                intent_1.putExtra("value","1");
                startActivity(intent_1);
                break;
            case R.id.ll_home_2:
                Intent intent_2 = new Intent(mActivity, JobListActivity.class);
                intent_2.putExtra("name","销售");
                intent_2.putExtra("value","2");
                startActivity(intent_2);
                break;
            case R.id.ll_home_3:
                Intent intent_3 = new Intent(mActivity, JobListActivity.class);
                intent_3.putExtra("name","派单");
                intent_3.putExtra("value","3");
                startActivity(intent_3);
                break;
            case R.id.ll_home_4:
                Intent intent_4 = new Intent(mActivity, JobListActivity.class);
                intent_4.putExtra("name","家教");
                intent_4.putExtra("value","4");
                startActivity(intent_4);
                break;
            case R.id.ll_home_5:
                Intent intent_5 = new Intent(mActivity, JobListActivity.class);
                intent_5.putExtra("name","实习");
                intent_5.putExtra("value","5");
                startActivity(intent_5);
                break;
            case R.id.ll_home_6:
                Intent intent_6 = new Intent(mActivity, JobListActivity.class);
                intent_6.putExtra("name","调研");
                intent_6.putExtra("value","6");
                startActivity(intent_6);
                break;
            case R.id.ll_home_7:
                Intent intent_7 = new Intent(mActivity, JobListActivity.class);
                intent_7.putExtra("name","文员");
                intent_7.putExtra("value","7");
                startActivity(intent_7);
                break;
            case R.id.ll_home_8:
                Intent intent_8 = new Intent(mActivity, JobListActivity.class);
                intent_8.putExtra("name","其他");
                intent_8.putExtra("value","8");
                startActivity(intent_8);
                break;
        }
    }

}
