package com.ixlafen.wanzhuannaqu.data.helper;

/**
 * 一次请求的结果：info 为返回码（"500" 成功，"-1" 无网络），json 为服务器返回的原文，
 * object 为解析后的对象，失败时为返回的原文
 */
public class NetStatus {
    public String info;
    public String json;
    public Object object;
    /** 请求码 */
    public int reponseTag;
}
