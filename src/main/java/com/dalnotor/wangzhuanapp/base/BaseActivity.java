/*
 * Base for every activity: onCreate prepares a loading dialog before the subclass sets its layout,
 * and the three abstract steps split view lookup, data loading and display. bindTabs wires a
 * TabLayout to a container so that picking a tab swaps in its fragment. Every activity is its own
 * click listener, and the default onClick does nothing.
 */
package com.dalnotor.wangzhuanapp.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Base of every screen. Subclasses set their layout in onCreate and then call initView, initData
 * and setViewData in that order. mDialog is the loading dialog shown during a request.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected ProgressDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here but not shown; a subclass shows and dismisses it around its own requests.
        mDialog = new ProgressDialog(this);
        mDialog.setMessage("加载中...");
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();

    /**
     * Shows fragments[i] in the container when tab i is selected, and the first one now.
     */
    protected void bindTabs(TabLayout tab, final int containerId, final Fragment... fragments) {
        // The listener keeps the fragments array, so the same fragment instances are reused each
        // time a tab is picked.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // replace drops whatever the container held; the reselected callback is empty, so
                // tapping the current tab again does not reload it.
                showFragment(containerId, fragments[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Shows the first fragment without waiting for a selection, since the listener fires only
        // when the selection changes.
        showFragment(containerId, fragments[0]);
    }

    private void showFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    @Override
    public void onClick(View v) {
    }
}
