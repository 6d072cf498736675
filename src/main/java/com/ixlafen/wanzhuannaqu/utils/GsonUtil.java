/*
 * Parses JSON text into objects with one shared Gson instance. Null, blank and malformed input all
 * give a null result instead of an exception.
 */
package com.ixlafen.wanzhuannaqu.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * JSON 文本转为对象；文本为空或格式不对时返回 null
 */
public class GsonUtil {

    /**
     * Gson is thread-safe, so one instance serves every call of both overloads.
     */
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static <T> T toBean(String json, Class<T> clazz) {
        // Whitespace-only text counts as empty, so "  " returns null without reaching Gson.
        if (json == null || json.trim().length() == 0) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** type 为 TypeToken 给出的泛型类型，如 List&lt;Bean&gt; */
    public static <T> T toBean(String json, Type type) {
        if (json == null || json.trim().length() == 0) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
