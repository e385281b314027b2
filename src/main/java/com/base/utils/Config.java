package com.base.utils;

/**
 * 全局配置
 */
public class Config {
    /** 是否打印日志（LogUtil） */
    public static boolean isPrint = true;
    /** SPUtil 中保存 App 是否在后台的 key */
    public static final String spActivityUtilIsBackground = "sp_activity_util_is_background";
    /** 截图文件名前缀 */
    public static String appPrimary = "rv_";
    /** 服务器地址，可指向本机的 stub server */
    public static String serverUrl = "http://127.0.0.1:8080/";
    /** 网络时间：读取响应头 Date */
    public static String baiduTimeUrl = "http://www.baidu.com";
    /** 网络时间：JSON 中的 data.t（毫秒） */
    public static String taobaoTimeUrl = "http://api.m.taobao.com/rest/api3.do?api=mtop.common.getTimestamp";
}
