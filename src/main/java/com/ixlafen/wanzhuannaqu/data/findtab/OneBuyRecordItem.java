package com.ixlafen.wanzhuannaqu.data.findtab;

import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 一元购参与记录（我的购买列表的一行）
 */
public class OneBuyRecordItem extends BaseBean {

    private static final long serialVersionUID = 1L;

    public String id;
    /** 商品名称 */
    public String name;
    /** 期号 */
    public String period;
    /** 参与人次 */
    public int count;
    /** 状态，取值见 OneShoppingDetailStatusType：0 进行中，1 揭晓中，2 已揭晓 */
    public int status;
    /** 参与时间 */
    public String time;

    /** data 为 OneBuyRecordItem 的数组，解析成 List<OneBuyRecordItem> */
    @Override
    public <T> T parser(T content) {
        return (T) FindTabListParser.parse(content, new TypeToken<List<OneBuyRecordItem>>() {
        }.getType());
    }
}
