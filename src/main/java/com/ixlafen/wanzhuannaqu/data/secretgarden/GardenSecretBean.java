/*
 * Represents one of the user's own secrets and parses a JSON array of them into a List. id and
 * time are kept as text and the reply count as an int.
 */
package com.ixlafen.wanzhuannaqu.data.secretgarden;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 我的秘密（一行）：内容、类型、回复数、发布时间
 */
public class GardenSecretBean extends BaseBean {

    public String id;
    public String typename;
    public String content;
    /** 回复数 */
    public int replycnt;
    public String time;

    @Override
    public <T> T parser(T content) {
        if (content == null) {
            return null;
        }
        String text = content.toString().trim();
        // Text that is not an array gives null.
        if (!text.startsWith("[")) {
            return null;
        }
        return (T) new Gson().fromJson(text, new TypeToken<List<GardenSecretBean>>() {
        }.getType());
    }
}
