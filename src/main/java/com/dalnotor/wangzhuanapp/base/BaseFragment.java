/*
 * Base for every fragment: onAttach keeps the host activity, and onCreateView inflates the
 * subclass's layout and runs initView, initData and setViewData against it before returning it.
 * findView looks up children of that root, so it works only from initView onward.
 */
package com.dalnotor.wangzhuanapp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every tab. Each time the view is created it inflates getLayoutId() and runs initView,
 * initData and setViewData in that order.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected Activity mActivity;
    private View mRootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set before onCreateView, so all three init steps can use it.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        initData();
        setViewData();
        return mRootView;
    }

    protected View findView(int id) {
        return mRootView.findViewById(id);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();

    @Override
    public void onClick(View v) {
    }
}
