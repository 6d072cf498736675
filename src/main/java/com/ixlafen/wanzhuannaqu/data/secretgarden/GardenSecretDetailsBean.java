/*
 * Parses one secret's detail from a JSON object: the secret itself plus a list of Reply entries
 * for the current page.
 */
package com.ixlafen.wanzhuannaqu.data.secretgarden;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 秘密详情：内容、图片、视频和这一页的回复（匿名回复不带昵称）
 */
public class GardenSecretDetailsBean extends BaseBean {

    public String id;
    public String typename;
    public String content;
    public List<String> pics;
    public String video;
    public int replycnt;
    public String time;
    /**
     * Null when the JSON has no replies key.
     */
    public List<Reply> replies;

    /** 一条回复 */
    public static class Reply implements Serializable {
        public String id;
        public String nickname;
        public String content;
        /** 1 匿名 */
        public int is_nm;
        public String time;
    }

    @Override
    public <T> T parser(T content) {
        // Only null is rejected; other text, including an array, goes straight to Gson.
        if (content == null) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), GardenSecretDetailsBean.class);
    }
}
