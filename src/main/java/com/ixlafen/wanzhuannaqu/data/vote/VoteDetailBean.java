/*
 * Holds a vote event's details and its players, and parses the data object into a new instance
 * with Gson.
 */
package com.ixlafen.wanzhuannaqu.data.vote;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 投票活动详情：总票数、参赛数、截止时间、图片和（按关键字筛选的）参赛者
 */
public class VoteDetailBean extends BaseBean {

    public String id;
    public String vote_name;
    public int vote_cnt;
    public int join_cnt;
    public String end_time;
    /** 距截止的秒数，已结束为 0 */
    public long left_seconds;
    public List<String> pics;
    /** 活动说明 */
    public String tip;
    public List<Player> players;

    /** 一个参赛者 */
    public static class Player implements Serializable {
        public String id;
        public int number;
        public String name;
        public String desc;
        public int votes;
        /** 作品图片地址，逗号隔开 */
        public String picture;
    }

    @Override
    public <T> T parser(T content) {
        // Only text that starts with "{" after trimming is parsed; "[]", "" and null give null,
        // and malformed object text still reaches Gson uncaught.
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), VoteDetailBean.class);
    }
}
