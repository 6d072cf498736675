/*
 * Holds the vote home page lists, running events and past events, and reads them from JSON with
 * its own parser.
 */
package com.ixlafen.wanzhuannaqu.data.vote;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 投票首页：正在进行的活动（只在第一页）和一页往期活动
 */
public class VoteIndexBean extends BaseBean {

    private List<VoteInfoItem> now_act;
    private List<VoteInfoItem> history_act;

    public List<VoteInfoItem> getNow_act() {
        return now_act;
    }

    public List<VoteInfoItem> getHistory_act() {
        return history_act;
    }

    @Override
    public <T> T parser(T content) {
        // Non-object text such as "[]" gives null rather than an empty page.
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), VoteIndexBean.class);
    }
}
