/*
 * Mutable holder for a forum reply notification. The constructors set at most the login bean, and
 * every other field is filled in through setters before the event is posted.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.find.CommentEntity;

public class ForumReplyEvent {
    /**
     * Numeric id, unlike replyId, which is a string; it stays 0 until a setter runs.
     */
    private int floorReplyId;
    private boolean floorReply;

    private String forumId;

    private int replyFlag; // 0 1 2  0 是在帖子评论列表中评论， 1  是在评论的 评论中 编辑的新的评论  2 是在二级评论页面中评论的帖子

    /**
     * Stays 0 unless setReplyCount is called.
     */
    private int replyCount;

    private String replyId;

    private LoginBean mLoginBean;
    private CommentEntity commentEntity;

    public int getFloorReplyId() {
        return floorReplyId;
    }

    public void setFloorReplyId(int floorReplyId) {
        this.floorReplyId = floorReplyId;
    }

    public boolean isFloorReply() {
        return floorReply;
    }

    public void setFloorReply(boolean floorReply) {
        this.floorReply = floorReply;
    }

    public ForumReplyEvent(LoginBean mLoginBean) {
        this.mLoginBean = mLoginBean;
    }

    /**
     * Leaves mLoginBean null, along with every other reference field.
     */
    public ForumReplyEvent() {
    }

    public LoginBean getmLoginBean() {
        return mLoginBean;
    }

    public void setmLoginBean(LoginBean mLoginBean) {
        this.mLoginBean = mLoginBean;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public String getForumId() {
        return forumId;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public int getReplyFlag() {
        return replyFlag;
    }

    public void setReplyFlag(int replyFlag) {
        this.replyFlag = replyFlag;
    }

    public CommentEntity getCommentEntity() {
        return commentEntity;
    }

    public void setCommentEntity(CommentEntity commentEntity) {
        this.commentEntity = commentEntity;
    }
}
