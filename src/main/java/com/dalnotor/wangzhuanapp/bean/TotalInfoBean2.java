/*
 * Same shape as TotalInfoBean; TotalInfoAdapter2 colours each number with both a background and a
 * text colour.
 */
package com.dalnotor.wangzhuanapp.bean;

import java.util.List;

/**
 * Omissions of each number, from totalinfo2.json.
 */
public class TotalInfoBean2 {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String num;
        public String miss;
    }
}
