/*
 * Nested as data then list so Gson can fill it by key names; the int id stays 0 when a job has
 * none.
 */
package com.dalnotor.wangzhuanapp.bean;

import java.util.List;

/**
 * A job list, as the server's /jianzhi/list answers and the bundled city files hold it.
 */
public class JobListBean {

    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            public int id;
            public String title;
            public String salary;
            public String city;
        }
    }
}
