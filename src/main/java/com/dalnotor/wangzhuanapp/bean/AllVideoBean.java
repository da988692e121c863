/*
 * Three empty nested classes; they declare no fields, so no JSON value maps into them.
 */
package com.dalnotor.wangzhuanapp.bean;

/**
 * Only the element type of the lottery fragments' mData fields, which nothing fills.
 */
public class AllVideoBean {

    public static class DataBeanX {

        public static class DataBean {
        }
    }
}
