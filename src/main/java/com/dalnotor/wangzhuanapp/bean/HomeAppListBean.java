/*
 * Gson fills these public fields by JSON key name, nested lists included; AppListAdapter2 reads
 * the name, icon, size and tip of each app.
 */
package com.dalnotor.wangzhuanapp.bean;

import java.util.List;

/**
 * Quick tasks from 快速任务.json: apps to try out.
 */
public class HomeAppListBean {

    public List<AppListBean> appList;

    public static class AppListBean {
        public String appName;
        public String appIcon;
        public String appSize;
        public String taskTip;
        public String advDes;
        public String appDownUrl;
        public List<AppImgListBean> appImgList;

        public static class AppImgListBean {
            public String imageUrl;
        }
    }
}
