/*
 * Holds one request's parameters as a JSONObject, starting with the action name, and returns them
 * as JSON text.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口请求参数：action 为接口名，其余为参数，以 JSON 文本发送
 */
public class Param {

    private final JSONObject params = new JSONObject();

    public Param(String action) {
        add("action", action);
    }

    public void add(String key, Object value) {
        try {
            // A null value removes the key instead of storing it; a repeated key keeps only the
            // last value.
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getParams() {
        return params.toString();
    }
}
