/*
 * One anonymous secret post with its type name, text, reply count and time. parser decodes a data
 * array into these.
 */
package com.ixlafen.wanzhuannaqu.data.findtab;

import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 秘密（秘密花园列表的一行），匿名发布
 */
public class GardenSecretItem extends BaseBean {

    private static final long serialVersionUID = 1L;

    public String id;
    /** 秘密类型名称 */
    public String typename;
    public String content;
    /** 回复数 */
    public int replycnt;
    public String time;

    /** data 为 GardenSecretItem 的数组，解析成 List<GardenSecretItem> */
    @Override
    public <T> T parser(T content) {
        // Returns List<GardenSecretItem> cast to T, so a caller expecting any other type gets a
        // ClassCastException where it uses the result.
        return (T) FindTabListParser.parse(content, new TypeToken<List<GardenSecretItem>>() {
        }.getType());
    }
}
