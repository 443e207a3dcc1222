/*
 * Holds process-wide static settings that the data-pool code reads: the package whitelist that
 * decides whether the local database opens, the default pool content, and the placeholder tokens
 * and paths used to build request URLs from that content. Every field is public, static and
 * mutable, so any class can change it at runtime. Dp both reads and rewrites dbEnabled.
 */
package cn.net.dratelix.pdu;

import android.content.Context;

public class AppConfig {
    public static String[] apiHosts = new String[]{"app.quizhub.example"};
    /**
     * Dp.initDatabase compares the app's package name against each entry by exact string equality.
     * Only a match keeps the database enabled, so a package missing from this list keeps every
     * pool at its empty default and nothing is written.
     */
    public static String[] packageWhitelist = new String[]{"cn.net.tiku.shikaobang.hubei",
            "cn.net.tiku.shikaobang.anhui",
            "cn.net.tiku.shikaobang.gansu",
            "cn.net.tiku.shikaobang.guangxi",
            "cn.net.tiku.shikaobang.liaoning",
            "cn.net.tiku.shikaobang.neimenggu",
            "cn.net.tiku.shikaobang.ningxia",
            "cn.net.tiku.shikaobang.qinghai",
            "cn.net.tiku.shikaobang.shaanxi",
            "cn.net.tiku.shikaobang.yunnan",
            "cn.net.tiku.shikaobang.zhejiang",
            "cn.net.tiku.shikaobang.chongqing",
            "cn.net.tiku.shikaobang.sichuan",
            "cn.net.tiku.shikaobang.guizhou",
            "cn.net.tiku.shikaobang.jiangxi",
            "cn.net.tiku.shikaobang.henan",
            "cn.net.tiku.shikaobang.hunan",
            "cn.net.tiku.shikaobang.jiangsu",
            "cn.net.tiku.shikaobang.fujian",
            "cn.net.tiku.shikaobang.hainan",
            "cn.net.tiku.shikaobang.jilin",
            "cn.net.tiku.shikaobang.tianjing",
            "cn.net.tiku.shikaobang.xinjiang",
            "cn.net.tiku.shikaobang.guangdong",
            "cn.net.tiku.shikaobang.hebei",
            "cn.net.tiku.shikaobang.heilongjiang",
            "cn.net.tiku.shikaobang.shanxi",
            "cn.net.tiku.shikaobang.shandong",
            "cn.net.tiku.shikaobang.beijing",
            "cn.net.tiku.shikaobang.shanghai",
            "cn.net.tiku.shikaobang.tibet",
            "cn.net.eldatia.dratelix.funds",
            "cn.net.tiku.fajianbang.fajian",
            "cn.net.tiku.gongkao.fajian",
            "cn.net.tiku.gongkao.xuandiao"};
    public static String[] poolNames = new String[]{
            "shikaobang.hubei",
            "shikaobang.anhui",
            "shikaobang.gansu",
            "shikaobang.guangxi",
            "shikaobang.liaoning",
            "shikaobang.neimenggu",
            "shikaobang.ningxia",
            "shikaobang.qinghai",
            "shikaobang.shaanxi",
            "shikaobang.yunnan",
            "shikaobang.zhejiang",
            "shikaobang.chongqing",
            "shikaobang.sichuan",
            "shikaobang.guizhou",
            "shikaobang.jiangxi",
            "shikaobang.henan",
            "shikaobang.hunan",
            "shikaobang.jiangsu",
            "shikaobang.fujian",
            "shikaobang.hainan",
            "shikaobang.jilin",
            "shikaobang.tianjing",
            "shikaobang.xinjiang",
            "shikaobang.guangdong",
            "shikaobang.hebei",
            "shikaobang.heilongjiang",
            "shikaobang.shanxi",
            "shikaobang.shandong",
            "shikaobang.beijing",
            "shikaobang.shanghai",
            "shikaobang.tibet",
            "dratelix.funds",
            "fanjianbang.fajian",
            "gongkao.fajian",
            "gongkao.xuandiao"};
    public static String defaultKey;
    public static String defaultSecret;
    public static String signKey;
    /**
     * 默认配置
     */
    public static String defaultConfigJson = "{" +
            "\"dp\":[" +
            "{\"k\":\"c.api\",\"v\":{\"baseurl\":\"https://app.quizhub.example/v1/api/\",\"urlformat\":\"{dp.c.api.baseurl}[unitkey]/[action]\"}}" +
            "]" +
            "}";
    public static String networkErrorMessage = "网络异常";
    public static String serverBusyMessage = "服务器忙";
    /**
     * Must already be true before Dp.getInstance first runs, because initDatabase only checks the
     * whitelist when the flag is set on entry. It clears the flag and sets it back only on a
     * match. While false, Dp's path writes, removals and database queries return early.
     */
    public static boolean dbEnabled;
    public static String dbVersionTag = "SKB2";
    public static String initAction = "init";
    public static String lastError;
    public static Context appContext = null;
    /**
     * These three tokens occur in the default urlformat value. They remain literally in the string
     * that Dp.str returns, because str replaces only {dp.…} placeholders.
     */
    public static String unitKeyPlaceholder = "[unitkey]";
    public static String appKeyPlaceholder = "[appkey]";
    public static String actionPlaceholder = "[action]";
    /**
     * A Dp key whose first letter routes it to the config pool. Applying the default JSON through
     * Dp.update stores an object under configPool.c.api, so this path reads that object's
     * urlformat.
     */
    public static String urlFormatPath = "c.api.urlformat";
    public static String updatedParam = "updated";
    /**
     * These match the first letters that Dp uses to pick the public and submit pools.
     */
    public static String publicPoolPrefix = "p";
    public static String submitPoolPrefix = "s";
    /**
     * Resolves to "c.dpstatus.updated", a key in the config pool.
     */
    public static String updatedStatusPath = "c.dpstatus." + updatedParam;
    public static String appKeyParam = "appkey";
    public static String versionParam = "ver";
    public static String clientCodeParam = "clientcode";
}
