/*
 * Sends the four vote requests through a BaseActivity: the index of current and past activities,
 * one activity's detail, a vote for one entrant, and signing up as an entrant. Each call puts an
 * action and its fields into a Param and sends it under one of the public codes. All calls except
 * voteSubmit name a class for parsing the reply.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.vote.VoteDetailBean;
import com.ixlafen.wanzhuannaqu.data.vote.VoteIndexBean;

/**
 * 投票的请求
 */
public class VoteHelper {

    private static final String VOTE_INDEX = "voteindex";//投票首页
    private static final String VOTE_DETAIL = "votedetail";//活动详情
    private static final String VOTE_SUBMIT = "votesubmit";//投票
    private static final String VOTE_ACCECT = "voteaccect";//报名

    public static final int VOTE_INDEX_CODE = 81921;
    public static final int VOTE_DETAIL_CODE = 81922;
    public static final int VOTE_SUBMIT_CODE = 81923;
    public static final int VOTE_ACCECT_CODE = 81924;

    /** 首页：正在进行的活动和第 page 页（从 0 开始，每页 count 个）往期活动 */
    public static void getVoteIndexInfo(BaseActivity activity, int page, int count) {
        // page and count both come from the caller. For example, page 0 with count 10 asks for the
        // first ten past activities.
        Param param = new Param(VOTE_INDEX);
        param.add("page", page);
        param.add("count", count);
        activity.sendRemoteProto(VOTE_INDEX_CODE, false, param.getParams(), VoteIndexBean.class, true);
    }

    /** 活动详情，keyword 不为空时只带名字或编号含关键字的参赛者 */
    public static void getVoteDetail(BaseActivity activity, String id, String keyword) {
        Param param = new Param(VOTE_DETAIL);
        param.add("id", id);
        // keyword is added without a null check, so the caller decides how an absent keyword is
        // sent.
        param.add("keyword", keyword);
        activity.sendRemoteProto(VOTE_DETAIL_CODE, false, param.getParams(), VoteDetailBean.class, true);
    }

    /** 给参赛者 pid 投一票 */
    public static void voteSubmit(BaseActivity activity, String userId, String id, String pid) {
        Param param = new Param(VOTE_SUBMIT);
        param.add("userid", userId);
        param.add("id", id);
        // id picks the activity and pid picks the entrant within it.
        param.add("pid", pid);
        activity.sendRemoteProto(VOTE_SUBMIT_CODE, false, param.getParams());
    }

    /** 报名参赛，picture 为作品图片上传后的地址（逗号隔开）；回复新参赛者的 id */
    public static void voteAccect(BaseActivity activity, String userId, String id, String name, String mobile, String desc,
                                  String picture) {
        Param param = new Param(VOTE_ACCECT);
        param.add("userid", userId);
        param.add("id", id);
        param.add("name", name);
        param.add("mobile", mobile);
        param.add("desc", desc);
        param.add("picture", picture);
        // The reply is parsed with ForumPostEntity, from which the caller reads the new entrant's
        // id.
        activity.sendRemoteProto(VOTE_ACCECT_CODE, false, param.getParams(), ForumPostEntity.class, true);
    }
}
