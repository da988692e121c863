/*
 * The int id is what TrailDetailActivity compares, as a string, with its value extra to pick an
 * entry.
 */
package com.dalnotor.wangzhuanapp.bean;

import java.util.List;

/**
 * Training entries from 培训.json.
 */
public class TrainListBean {

    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String title;
        public String time;
        public String content;
    }
}
