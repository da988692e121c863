/*
 * Shows a list of jobs parsed from a JSON file bundled with the app, with a two-tab bar that swaps
 * between two such files, and opens a detail screen when a row is tapped. initView finds the views
 * and attaches the row-click and tab listeners, and initData then loads the first file, which
 * needs mListView already set by initView. setViewInfo is the one place that reads, parses and
 * installs data, replacing both mList and the adapter, and the click listener reads rows back from
 * mList by position. setViewData hides the left title view and sets the title text.
 */
package com.dalnotor.wangzhuanapp.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.activity.LongJobDetailActivity;
import com.dalnotor.wangzhuanapp.adapter.LongJobListAdapter;
import com.dalnotor.wangzhuanapp.base.BaseFragment;
import com.dalnotor.wangzhuanapp.bean.LongJobBean;
import com.dalnotor.wangzhuanapp.utils.DateUtils;
import com.dalnotor.wangzhuanapp.utils.LocalJsonUtils;

import java.util.List;

public class ThirdFragment extends BaseFragment{
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    private TabLayout mTab;
    /**
     * Replaced on every setViewInfo call; the click listener indexes it by list position, so it
     * has to be the same list the current adapter was built over.
     */
    private List<LongJobBean.DataBean> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mListView = (ListView) findView(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LongJobBean.DataBean dataBean = mList.get(position);
                Intent intent = new Intent(mActivity, LongJobDetailActivity.class);
                // Appending "" turns each field into text, and a null field becomes the string
                // "null" rather than a null extra.
                intent.putExtra("title",dataBean.post_name+"");
                intent.putExtra("date",dataBean.work_date+"");
                intent.putExtra("city",dataBean.city_name+"");
                intent.putExtra("money",dataBean.wages+dataBean.wages_class);
                // type, need and contacts are fixed strings, identical for every row and not taken
                // from the item.
                intent.putExtra("type","日结");
                intent.putExtra("num",dataBean.job_num+"");
                intent.putExtra("sex",dataBean.sex_limit+"");
                intent.putExtra("area",dataBean.area_name+"");
                intent.putExtra("company",dataBean.company_name+"");
                intent.putExtra("content",dataBean.post_name+"");
                intent.putExtra("time", DateUtils.getDateToString(dataBean.signup_end_time,"yyyy-MM-dd"));
                intent.putExtra("need","身体健康，衣装整洁，品行端正，工作认真，不偷懒，服从安排。详细要求可与工作公司确认~");
                intent.putExtra("addr",dataBean.muster_address+"");
                intent.putExtra("contacts","李女士");
                startActivity(intent);
            }
        });
        mTab = (TabLayout) findView(R.id.tab);
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 loads file type 1 and position 1 loads type 2; other positions
                // leave the list unchanged, and reselecting a tab reloads nothing because
                // onTabReselected is empty.
                switch (tab.getPosition()){
                    case 0:
                        setViewInfo(1);
                        break;
                    case 1:
                        setViewInfo(2);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * type selects the bundled file: 1 for the first tab, 2 for the second. The parsed list and a
     * new adapter over it are installed on every call.
     */
    private void setViewInfo(int type) {
        String nameJson="";
        switch (type){
            case 1:
                nameJson="日结.json";
                break;
            case 2:
                nameJson="周末.json";
                break;
            default:
                break;
        }
        String json = LocalJsonUtils.getJson(mActivity, nameJson);
        LongJobBean bean = LocalJsonUtils.JsonToObject(json, LongJobBean.class);
        mList = bean.data;
        // A fresh adapter is built on each call instead of updating the old one, so the list view
        // shows only the newly parsed data.
        LongJobListAdapter listAdapter=new LongJobListAdapter(mActivity,mList);
        mListView.setAdapter(listAdapter);
    }

    @Override
    protected void initData() {
        //设置默认值
        setViewInfo(1);
    }

    @Override
    protected void setViewData() {
        // INVISIBLE rather than GONE keeps the view's space in the title layout.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("结算");
    }
}
