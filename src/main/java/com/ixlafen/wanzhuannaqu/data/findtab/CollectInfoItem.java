/*
 * One bookmarked listing, decoded from a JSON array by FindTabListParser. infoid and infotype
 * point to the saved listing.
 */
package com.ixlafen.wanzhuannaqu.data.findtab;

import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 收藏的分类信息（收藏信息列表的一行）
 */
public class CollectInfoItem extends BaseBean {

    private static final long serialVersionUID = 1L;

    public String id;
    public String title;
    /** 信息分类名称 */
    public String typename;
    /** 收藏时间 */
    public String time;
    /** 收藏的信息：编号、信息类型，quick 为 1 时是快速发布的信息 */
    public String infoid;
    public int infotype;
    public int quick;

    /** data 为 CollectInfoItem 的数组，解析成 List<CollectInfoItem> */
    @Override
    public <T> T parser(T content) {
        // Returns a List rather than this bean, so T must be List<CollectInfoItem>. The anonymous
        // TypeToken keeps that element type at runtime.
        return (T) FindTabListParser.parse(content, new TypeToken<List<CollectInfoItem>>() {
        }.getType());
    }
}
