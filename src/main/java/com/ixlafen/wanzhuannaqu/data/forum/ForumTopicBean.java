/*
 * Topic page data decoded in one pass: the topic's text and background, its starter, the people
 * taking part, and its latest and hottest posts as two separate lists.
 */
package com.ixlafen.wanzhuannaqu.data.forum;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 话题详情：话题资料、发起人、参与的人和话题下的帖子（最新/最热）
 */
public class ForumTopicBean extends BaseBean implements Serializable {
    public String id;
    public String title;
    public String describe;
    public String declaration;
    public String bg;
    public String userid;
    public String nickname;
    public String headimage;
    public int active_num;
    /** 参与的人，只用 id、nickname、headimage */
    public List<ForumUserHomeBean> active;
    public List<ForumBBsListBean> posts;
    public List<ForumBBsListBean> hot;

    @Override
    public <T> T parser(T content) {
        // Only text starting with { is parsed; anything else returns null. Lists missing from the
        // reply stay null rather than empty.
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), ForumTopicBean.class);
    }
}
