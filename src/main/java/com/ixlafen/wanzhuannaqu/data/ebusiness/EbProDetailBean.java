package com.ixlafen.wanzhuannaqu.data.ebusiness;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

/**
 * 电商商品详情
 */
public class EbProDetailBean extends BaseBean {
    private static final long serialVersionUID = 1L;
    public String id;
    public String companyId;
    public int buyType;
    public String name;
    public String price;
    public String img;
    public String content;

    /** data 是对象时解析为本类，否则为 null */
    @Override
    public <T> T parser(T content) {
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), EbProDetailBean.class);
    }
}
