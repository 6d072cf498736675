/*
 * Stores one saved invoice title as public fields and parses a data array into a List of them.
 */
package com.ixlafen.wanzhuannaqu.data.takeaway;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 用户保存的一个发票抬头：抬头、税号（个人抬头没有税号）
 */
public class TakeAwayInvoiceBean extends BaseBean {

    private static final long serialVersionUID = 1L;

    public String id;
    public String title;
    public String taxno;

    /** content 为 data 的 JSON 数组文本，解析为 List；空数组或空文本返回 null */
    @Override
    public <T> T parser(T content) {
        // Trimming lets leading spaces through, so " [{...}]" still parses, while a bare object
        // "{...}" gives null. The cast to T is unchecked, so the caller's T must be a List.
        if (content == null || !content.toString().trim().startsWith("[{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), new TypeToken<List<TakeAwayInvoiceBean>>() {
        }.getType());
    }
}
