/*
 * Describes one secret the user may view and parses a JSON array of them into a List; read is an
 * int flag.
 */
package com.ixlafen.wanzhuannaqu.data.secretgarden;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 可以查看的秘密（一行）：内容、类型、图片、视频、回复数、是否已看过
 */
public class GardenLookSecretBean extends BaseBean {

    public String id;
    public String typename;
    public String content;
    public List<String> pics;
    public String video;
    public int replycnt;
    /** 1 已看过 */
    public int read;
    public String time;

    @Override
    public <T> T parser(T content) {
        if (content == null) {
            return null;
        }
        // Trimmed once, and the trimmed text is what gets parsed. Anything not starting with "["
        // gives null, while "[]" gives an empty List.
        String text = content.toString().trim();
        if (!text.startsWith("[")) {
            return null;
        }
        return (T) new Gson().fromJson(text, new TypeToken<List<GardenLookSecretBean>>() {
        }.getType());
    }
}
