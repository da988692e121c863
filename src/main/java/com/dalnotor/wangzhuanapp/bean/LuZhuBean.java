/*
 * Each item pairs an issue with one result string, which LuZhuAdapter shows as an icon or as
 * coloured text.
 */
package com.dalnotor.wangzhuanapp.bean;

import java.util.List;

/**
 * Road beads from the 路珠*.json files: one result a draw.
 */
public class LuZhuBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String issue;
        public String result;
    }
}
