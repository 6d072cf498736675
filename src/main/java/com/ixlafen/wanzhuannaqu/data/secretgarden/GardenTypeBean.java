/*
 * One secret category with id and name; parser turns a JSON array of them into a List.
 */
package com.ixlafen.wanzhuannaqu.data.secretgarden;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 秘密的类型
 */
public class GardenTypeBean extends BaseBean {

    public String id;
    public String name;

    @Override
    public <T> T parser(T content) {
        if (content == null) {
            return null;
        }
        // The text is trimmed before the "[" check and the parse; anything else gives null.
        String text = content.toString().trim();
        if (!text.startsWith("[")) {
            return null;
        }
        return (T) new Gson().fromJson(text, new TypeToken<List<GardenTypeBean>>() {
        }.getType());
    }
}
