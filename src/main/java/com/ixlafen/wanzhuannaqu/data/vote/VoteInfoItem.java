/*
 * Holds one vote event as read from JSON. Every field is read through a getter, and type alone
 * also has a setter, so it is the one value callers can change after parsing.
 */
package com.ixlafen.wanzhuannaqu.data.vote;

import java.io.Serializable;

/**
 * 一个投票活动：名称、图片、起止时间、总票数、参赛数；type 1 为正在进行
 */
public class VoteInfoItem implements Serializable {

    private String id;
    private String vote_name;
    private String pic;
    private String start_time;
    private String end_time;
    private int vote_cnt;
    private int join_cnt;
    private int type;

    public String getId() {
        return id;
    }

    public String getVote_name() {
        return vote_name;
    }

    public String getPic() {
        return pic;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getVote_cnt() {
        return vote_cnt;
    }

    public int getJoin_cnt() {
        return join_cnt;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
