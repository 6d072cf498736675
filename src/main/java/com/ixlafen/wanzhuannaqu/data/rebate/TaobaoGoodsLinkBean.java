/*
 * Parses the promotion link reply for one goods item from a JSON object; which fields carry values
 * depends on isAuth.
 */
package com.ixlafen.wanzhuannaqu.data.rebate;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

/**
 * 淘宝商品的推广链接：isAuth 1 表示用户已授权淘宝，此时有淘口令 tbkPwd 和领券链接；未授权时 authUrl 是授权页
 */
public class TaobaoGoodsLinkBean extends BaseBean {
    public int isAuth;
    public String authUrl;
    public String tbkPwd;
    public String couponUrl;

    @Override
    public <T> T parser(T content) {
        // Anything that does not start with "{" after trimming returns null instead of an empty
        // link.
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), TaobaoGoodsLinkBean.class);
    }
}
