/*
 * Holds the request URLs as constants of an interface, so each field is implicitly public, static
 * and final. The first group is built by appending a path and query string to HOST, so changing
 * HOST moves every constant in that group at once. The second group spells out complete addresses
 * on another host and does not use HOST.
 */
package com.dalnotor.wangzhuanapp.config;

public interface ConfigUrl {


    // 当前域名
    String HOST = "https://www.01iv.com";

    // 近期开奖记录
    String SECOND = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryLuckyList?date=2018-05-22&start=0&count=1000";

    String HOME = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerybettingreference?dateType=1";

    /**
     * Differs from SIN_MISS only in type=1 versus type=2. BIG_HISTORY and SIN_HISTORY, and
     * TOTAL_INFO and TOTAL_INFO2, pair up the same way.
     */
    String BIG_MISS = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=1&count=1";

    String SIN_MISS = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=2&count=1";

    /**
     * The date is fixed in the query string, so this URL always asks for the same day.
     */
    String MISS_COUNT = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryyilou?date=2018-05-22";

    String FOURTH = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhotcoldhistory";

    String FOURTH_INFO = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";

    // （双面）
    String THIRD = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistorytwoline?count=30";

    // （历史大小）
    String BIG_HISTORY = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=1";

    String SIN_HISTORY = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=2";

    /**
     * Same string as FOURTH_INFO.
     */
    String NUM_COUNT = HOST +"/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";


    /**
     *
     *         北京赛车(pk10)
     */
    String HOME_INFO = "https://mo.1394x.com/pk10/BetGame?version=3000";
    String HOT_INFO = "https://mo.1394x.com/pk10/HotColdNumber"; // 热号/冷号
    String TODAY_INFO = "https://mo.1394x.com/pk10/TodayNumberStat?version=3000"; // 今日号码统计
    String TWO_INFO = "https://mo.1394x.com/pk10/TwoFaceAnalysisStat?version=3000";
    String LOST_INFO = "https://mo.1394x.com/pk10/NumberPlaceOmit?version=3000"; // 遗漏查询
    String HISTORY_INFO = "https://mo.1394x.com/pk10/History?timestamp=0&version=3000";  // 近期北京赛车
    String TOTAL_INFO = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=1&version=3000"; // 冠亚和遗漏
    String TOTAL_INFO2 = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=2&version=3000"; // 冠亚和遗漏
}
