package com.ixlafen.wanzhuannaqu.data;

import java.io.Serializable;

/**
 * 发布完成（图片上传完后通知服务器）的返回：发布的帖子 bbsforumid 或回复 replyid（"0" 或空为发帖）、
 * 用户、类型，审核状态 status（"1" 通过，"0" 待审核）和奖励的积分、经验；园子话题只用 id
 */
public class PublishSetBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String bbsforumid;
    public String replyid;
    public String userid;
    public int type;
    public String status;
    public int add_jifen;
    public int add_empiric;
}
