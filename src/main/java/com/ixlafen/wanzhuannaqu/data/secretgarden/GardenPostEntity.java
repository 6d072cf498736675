/*
 * Parses the post reply into the new secret's id.
 */
package com.ixlafen.wanzhuannaqu.data.secretgarden;

import com.google.gson.Gson;

import com.ixlafen.wanzhuannaqu.data.BaseBean;


/**
 * 发布秘密的结果：新秘密的编号
 */
public class GardenPostEntity extends BaseBean {

    public String id;

    @Override
    public <T> T parser(T content) {
        // Only null is checked; any other text goes straight to Gson, with no first-character
        // test.
        if (content == null) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), GardenPostEntity.class);
    }
}
