/*
 * Gson fills these snake_case fields from keys of the same names, and LongJobListAdapter joins
 * several of them into one line. signup_end_time is a long in milliseconds, the form
 * DateUtils.getDateToString takes.
 */
package com.dalnotor.wangzhuanapp.bean;

import java.util.List;

/**
 * Settlement jobs from 日结.json and 周末.json.
 */
public class LongJobBean {

    public List<DataBean> data;

    public static class DataBean {
        public String post_name;
        public String work_date;
        public String city_name;
        public String area_name;
        public String wages;
        public String wages_class;
        public int job_num;
        public String sex_limit;
        public String company_name;
        /** Milliseconds. */
        public long signup_end_time;
        public String muster_address;
    }
}
