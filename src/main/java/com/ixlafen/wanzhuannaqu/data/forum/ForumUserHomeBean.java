/*
 * A forum user's home page: profile, like, follow, fan and visit counts, the viewer's follow and
 * block flags, and that user's posts.
 */
package com.ixlafen.wanzhuannaqu.data.forum;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 论坛用户主页：资料、计数、看的人是否已关注/拉黑，和他发的帖子
 */
public class ForumUserHomeBean extends BaseBean implements Serializable {
    public String id;
    public String nickname;
    public String headimage;
    public String hxuser;
    /** 1 男，2 女 */
    public int sex;
    public String signature;
    public int zan_cnt;
    public int focus_cnt;
    public int fans_cnt;
    public int visit_cnt;
    /** 看的人已关注为 1 */
    public int focus;
    /** 看的人已拉黑为 1 */
    public int black;
    public List<ForumBBsListBean> posts;

    @Override
    public <T> T parser(T content) {
        // Text not starting with { returns null. The parsed object is new, and posts stays null
        // when the reply has no list.
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), ForumUserHomeBean.class);
    }
}
