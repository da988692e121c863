/*
 * Each item pairs a sum with its omission, both strings; TotalInfoAdapter colours the row by the
 * sum.
 */
package com.dalnotor.wangzhuanapp.bean;

import java.util.List;

/**
 * Omissions of the first two cars' sum, from totalinfo.json.
 */
public class TotalInfoBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String num;
        public String miss;
    }
}
