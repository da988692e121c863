/*
 * Shows each game string in the stock one-line Android row, keeping only the text before the first
 * hyphen.
 */
package com.dalnotor.wangzhuanapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A game a cell. Entries are "label-code"; the cell shows the label.
 */
public class Kuai3Adapter extends ListBaseAdapter<String> {

    /**
     * type names the kind of game; 1, 11-choose-5, is the only kind and is drawn as its label.
     */
    public Kuai3Adapter(Context context, List<String> list, int type) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = inflate(convertView, parent, android.R.layout.simple_list_item_1);
        // split on "-" takes the part before the first hyphen, so "label-code" shows "label",
        // while a string with no hyphen is shown whole.
        setText(row, android.R.id.text1, getItem(position).split("-")[0]);
        return row;
    }
}
