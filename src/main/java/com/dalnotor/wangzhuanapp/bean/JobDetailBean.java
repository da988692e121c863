/*
 * Mirrors the nesting of the reply, data then detail, so Gson can fill it by key names; every
 * value, counts and dates included, is kept as a string, and a key absent from the reply leaves
 * its field null.
 */
package com.dalnotor.wangzhuanapp.bean;

/**
 * One job, as the server's /jianzhi/detail answers it.
 */
public class JobDetailBean {

    public DataBean data;

    public static class DataBean {
        public DetailBean detail;

        public static class DetailBean {
            public String title;
            public String salary;
            public String city;
            public String date;
            public String type;
            public String count;
            public String sex;
            public String publisher;
            public String time;
            public String detail;
            public String addr;
            public String contact;
            public String area;
        }
    }
}
