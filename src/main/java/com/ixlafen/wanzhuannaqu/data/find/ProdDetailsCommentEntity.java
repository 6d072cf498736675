/*
 * One review as decoded from JSON. score is a float so values such as 4.5 fit, and pics stays null
 * when the reply has no image list.
 */
package com.ixlafen.wanzhuannaqu.data.find;

import java.io.Serializable;
import java.util.List;

/**
 * 一条商品评价：评价人、评分（1-5 星）、内容、晒图、时间和商家回复
 */
public class ProdDetailsCommentEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String userid;
    public String nickname;
    public String headimg;
    public float score;
    public String content;
    public List<String> pics;
    /** 评价时间，如 "2026-11-02 18:20" */
    public String time;
    /** 商家回复，没有时为空 */
    public String reply;
}
