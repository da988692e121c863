/*
 * Holds the context and list every row adapter shares and answers count, item and id from that
 * list, leaving subclasses only getView. The helpers inflate and setText let a subclass get a
 * reusable row and fill its text views by id.
 */
package com.dalnotor.wangzhuanapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Holds the rows of a list for the adapters below, which only draw them.
 */
abstract class ListBaseAdapter<T> extends BaseAdapter {

    protected final Context mContext;
    protected final List<T> mList;

    ListBaseAdapter(Context context, List<T> list) {
        mContext = context;
        // The list is kept as given, not copied, so changes the caller makes to it show after
        // notifyDataSetChanged.
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not follow an item when the list changes order.
        return position;
    }

    /** Reuses convertView, or inflates the row layout. */
    protected View inflate(View convertView, ViewGroup parent, int layout) {
        return convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(layout, parent, false);
    }

    /**
     * Returns the TextView so callers can go on to style it, as the total adapters do with its
     * background and text colour.
     */
    protected static TextView setText(View row, int id, CharSequence text) {
        TextView view = row.findViewById(id);
        view.setText(text);
        return view;
    }
}
