/*
 * Gson maps each JSON item's issue, car and result strings to these public fields by name, and
 * LongHistoryAdapter reads them.
 */
package com.dalnotor.wangzhuanapp.bean;

import java.util.List;

/**
 * Dragon-tiger history from longhistory.json: each draw's first car and whether 龙 or 虎 won.
 */
public class BigHistoryBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String issue;
        public String car;
        public String result;
    }
}
