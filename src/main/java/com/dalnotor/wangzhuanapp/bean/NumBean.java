/*
 * Numbers stay strings, since NumAdapter passes each one straight to GetDrawUtils and to setText.
 */
package com.dalnotor.wangzhuanapp.bean;

import java.util.List;

/**
 * Draws from num.json: the ten numbers of each issue, "1" to "10".
 */
public class NumBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String issue;
        public List<String> nums;
    }
}
