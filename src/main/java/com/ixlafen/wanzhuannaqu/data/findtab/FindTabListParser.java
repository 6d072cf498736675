/*
 * Used by every find-tab bean to turn data text into a typed list, and it never returns null.
 */
package com.ixlafen.wanzhuannaqu.data.findtab;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 发现模块列表接口的 data 解析：JSON 数组解析成 List，空内容为空列表
 */
class FindTabListParser {

    private FindTabListParser() {
    }

    /**
     * For example, null or "{}" gives a new empty ArrayList, and "[]" gives Gson's empty list.
     * Malformed text that starts with [ makes Gson throw.
     */
    static <E> List<E> parse(Object content, Type listType) {
        if (content == null) {
            return new ArrayList<>();
        }
        String text = content.toString().trim();
        if (!text.startsWith("[")) {
            return new ArrayList<>();
        }
        List<E> list = new Gson().fromJson(text, listType);
        return list == null ? new ArrayList<E>() : list;
    }
}
