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

    /** data 为 CollectInfoItem 的数组，解析成 List<CollectInfoItem> */
    @Override
    public <T> T parser(T content) {
        return (T) FindTabListParser.parse(content, new TypeToken<List<CollectInfoItem>>() {
        }.getType());
    }
}
