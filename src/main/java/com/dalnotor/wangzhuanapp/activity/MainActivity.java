/*
 * Hosts the five bottom tabs: initView hands the TabLayout and the content frame to bindTabs with
 * one fragment per tab, in tab order, and the first fragment shows at once. initData and
 * setViewData have nothing to do here but still run in the base order.
 */
package com.dalnotor.wangzhuanapp.activity;

import android.os.Bundle;

import com.dalnotor.wangzhuanapp.R;
import com.dalnotor.wangzhuanapp.base.BaseActivity;
import com.dalnotor.wangzhuanapp.fragment.FourthFragment;
import com.dalnotor.wangzhuanapp.fragment.HomeFragment;
import com.dalnotor.wangzhuanapp.fragment.PersonalFragment;
import com.dalnotor.wangzhuanapp.fragment.SecondFragment;
import com.dalnotor.wangzhuanapp.fragment.ThirdFragment;

/**
 * The start screen: five tabs at the bottom, 首页 城市 结算 培训 体验, each showing its fragment.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        // The fragments must be listed in the same order as the tabs in the layout, since bindTabs
        // picks fragments[position]; a sixth tab would index past the array.
        bindTabs(findViewById(R.id.tab), R.id.fl_content, new HomeFragment(),
                new SecondFragment(), new ThirdFragment(), new FourthFragment(), new PersonalFragment());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setViewData() {
    }
}
