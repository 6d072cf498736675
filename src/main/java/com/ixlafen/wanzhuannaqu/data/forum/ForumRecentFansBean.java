/*
 * One forum user in a follow, fan or like list. parser decodes a JSON array of these into a list
 * and carries the page's query time for the next request.
 */
package com.ixlafen.wanzhuannaqu.data.forum;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 论坛里的一个用户（关注、粉丝、点赞的人）：编号、昵称、头像、聊天账号、是否已关注
 */
public class ForumRecentFansBean extends BaseBean implements Serializable {
    public String id;
    public String nickName;
    public String pic;
    /** 聊天账号 */
    public String hxuser;
    /** 1 已关注，0 未关注 */
    public int focus;
    public String signature;
    /** 这一页的查询时间，翻页时带回 */
    public String cur_time;
    /** 总人数 */
    public int count;

    @Override
    public <T> T parser(T content) {
        // Null or non-array text returns null, unlike FindTabListParser, which returns an empty
        // list, so callers must check for null.
        if (content == null || !content.toString().trim().startsWith("[")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), new TypeToken<List<ForumRecentFansBean>>() {
        }.getType());
    }
}
