/*
 * Sends the forum requests: board categories, applying to be a moderator, saved posts, post
 * details and replies, likes, posting posts and events, topics, following, user home pages, the
 * blacklist and video play counts. Each method fills a Param named after an endpoint,
 * Base64-encodes free text through Utils.toBase64StrWidthParams, and calls sendRemoteProto on the
 * given activity or fragment. Most requests use a fixed REQUEST_ code, but getForumList and
 * getSportList take the code from the caller. Where a reply is parsed, the bean class is passed
 * along; requests without one, such as apply, unsave, follow and blacklist, get no parsed object.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.data.forum.ForumBBsListBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostDetailBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostReplyBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumRecentFansBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumTopicBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumUserHomeBean;
import com.ixlafen.wanzhuannaqu.data.home.AppForumCategoryEntity;

import org.json.JSONArray;

import java.util.List;

/**
 * 论坛接口：版块分类、申请版主、我收藏的帖子、帖子详情和回复、点赞
 */
public class ForumRequestHelper {

    /**
     * Endpoint names for the Param constructor; the methods further down use inline endpoint
     * strings instead.
     */
    private static final String BBS_TYPE_LIST = "bbstypelist";//版块分类
    private static final String APPLY_FORUM_ADMIN = "applyforumadmin";//申请版主
    private static final String MY_COLLECT_BBS_LIST = "mycollectbbslist";//我收藏的帖子
    private static final String DEL_MY_COLLECT_BBS = "delmycollectbbs";//取消收藏帖子
    private static final String BBS_DETAIL = "bbsdetail";//帖子详情
    private static final String BBS_REPLY_LIST = "bbsreplylist";//帖子回复列表
    private static final String BBS_REPLY_ADD = "bbsreplyadd";//回复帖子
    private static final String BBS_PRAISE = "bbspraise";//点赞/取消点赞
    private static final String BBS_ADD = "bbsadd";//发帖
    private static final String BBS_TOPIC_DETAIL = "bbstopicdetail";//话题详情
    private static final String BBS_HD_ADD = "bbshdadd";//发布活动

    /** 请求码：申请版主 */
    public static final int REQUEST_APPLY_FORUM_ADMIN = 16392;
    /** 请求码：版块分类（List<AppForumCategoryEntity>，第一项为编号 0 的“全部”） */
    public static final int REQUEST_BBS_TYPE_LIST = 16737;
    /** 请求码：我收藏的帖子（List<ForumBBsListBean>） */
    public static final int REQUEST_MY_COLLECT_BBS_LIST = 1793;
    /** 请求码：取消收藏帖子 */
    public static final int REQUEST_DEL_MY_COLLECT_BBS = 1794;
    /** 请求码：帖子详情（ForumPostDetailBean） */
    public static final int REQUEST_BBS_DETAIL = 16400;
    /** 请求码：帖子回复列表（List<ForumPostReplyBean>） */
    public static final int REQUEST_BBS_REPLY_LIST = 16401;
    /** 请求码：回复帖子（ForumPostReplyBean） */
    public static final int REQUEST_BBS_REPLY_ADD = 16402;
    /** 请求码：点赞/取消点赞（点赞后的 ForumPostDetailBean） */
    public static final int REQUEST_BBS_PRAISE = 16403;

    /**
     * Request code for publishPost; the reply is read as ForumPostEntity.
     */
    public static final int REQUEST_BBS_ADD = 16404;

    /**
     * Request code for getTopicDetail; the reply is read as ForumTopicBean.
     */
    public static final int REQUEST_BBS_TOPIC_DETAIL = 16405;

    /**
     * Request code for publishEvent; the reply is read as ForumPostEntity.
     */
    public static final int REQUEST_BBS_HD_ADD = 16406;

    /**
     * 论坛版块分类
     */
    public static void getBBSTypeFlagMethod(BaseActivity activity) {
        // No fields are needed; the same request is also sent from a fragment by the overload
        // further down.
        Param param = new Param(BBS_TYPE_LIST);
        activity.sendRemoteProto(REQUEST_BBS_TYPE_LIST, false, param.getParams(), AppForumCategoryEntity.class, true);
    }

    /**
     * 申请版主，申请宣言按 Base64 传
     *
     * @param typeId    申请的版块
     * @param telephone 联系电话
     * @param message   申请宣言
     */
    public static void applyForumAdmin(BaseActivity activity, String typeId, String userId, String realName,
                                       String telephone, String message) {
        Param param = new Param(APPLY_FORUM_ADMIN);
        param.add("typeid", typeId);
        param.add("userid", userId);
        param.add("realname", realName);
        param.add("telephone", telephone);
        // Only the application statement is Base64-encoded; the name and phone go as plain text.
        param.add("message", Utils.toBase64StrWidthParams(message));
        activity.sendRemoteProto(REQUEST_APPLY_FORUM_ADMIN, false, param.getParams());
    }

    /**
     * 我收藏的帖子，每页 10 条，最近收藏的在前
     *
     * @param page 页码，从 0 开始
     * @param type 收藏类型，帖子为 5
     */
    public static void myCollectionForumList(BaseActivity activity, String userId, int page, int type) {
        // type tells the server which kind of saved item to list; the method doc gives 5 for
        // posts.
        Param param = new Param(MY_COLLECT_BBS_LIST);
        param.add("userid", userId);
        param.add("page", page);
        param.add("type", type);
        activity.sendRemoteProto(REQUEST_MY_COLLECT_BBS_LIST, false, param.getParams(), ForumBBsListBean.class, true);
    }

    /**
     * 把帖子移出收藏
     *
     * @param id   帖子编号
     * @param type 收藏类型，帖子为 5
     */
    public static void deteteMyColForum(BaseActivity activity, String id, String userId, int type) {
        // Mirrors the saved-post list: the same id/userid/type keys decide which saved entry is
        // removed.
        Param param = new Param(DEL_MY_COLLECT_BBS);
        param.add("id", id);
        param.add("userid", userId);
        param.add("type", type);
        // No bean class is passed, so only the result code of the reply matters here.
        activity.sendRemoteProto(REQUEST_DEL_MY_COLLECT_BBS, false, param.getParams());
    }

    /**
     * 帖子详情
     *
     * @param userId 当前用户（返回是否已点赞），未登录为空
     */
    public static void getForumDetail(BaseActivity activity, String id, String userId) {
        Param param = new Param(BBS_DETAIL);
        param.add("id", id);
        // A null user is sent as an empty string, so a logged-out viewer still gets the post,
        // without a liked flag.
        param.add("userid", userId == null ? "" : userId);
        activity.sendRemoteProto(REQUEST_BBS_DETAIL, false, param.getParams(), ForumPostDetailBean.class, true);
    }

    /**
     * 帖子的回复，每页 10 条，按楼层先后
     *
     * @param page 页码，从 0 开始
     */
    public static void getForumReplyList(BaseActivity activity, String id, int page) {
        Param param = new Param(BBS_REPLY_LIST);
        param.add("id", id);
        // Paging is by reply order, 10 per page starting at 0.
        param.add("page", page);
        activity.sendRemoteProto(REQUEST_BBS_REPLY_LIST, false, param.getParams(), ForumPostReplyBean.class, true);
    }

    /**
     * 回复帖子，内容按 Base64 传
     */
    public static void replyForum(BaseActivity activity, String id, String userId, String content) {
        Param param = new Param(BBS_REPLY_ADD);
        param.add("id", id);
        param.add("userid", userId);
        // The reply content is Base64-encoded like other free text; the new reply comes back as a
        // ForumPostReplyBean.
        param.add("content", Utils.toBase64StrWidthParams(content));
        activity.sendRemoteProto(REQUEST_BBS_REPLY_ADD, false, param.getParams(), ForumPostReplyBean.class, true);
    }

    /**
     * 点赞，已点赞时取消
     */
    /**
     * 发帖：标题和内容按 Base64 传，typeId 为空时发到第一个版块；pics 为图片上传后的地址；返回新帖（ForumPostEntity，id）
     */
    public static void publishPost(BaseActivity activity, String userId, String typeId, String title, String content, List<String> pics) {
        // Publishes a post; the method doc says the server puts it in the first board when typeId
        // is empty.
        Param param = new Param(BBS_ADD);
        param.add("userid", userId);
        // Null typeId becomes an empty string, which selects that default board.
        param.add("typeid", typeId == null ? "" : typeId);
        param.add("title", Utils.toBase64StrWidthParams(title));
        param.add("content", Utils.toBase64StrWidthParams(content));
        // The picture addresses go as a JSON array, so each entry should already be an uploaded
        // URL.
        param.add("pics", new JSONArray(pics));
        activity.sendRemoteProto(REQUEST_BBS_ADD, false, param.getParams(), ForumPostEntity.class, true);
    }

    /**
     * 话题详情，带话题下的帖子
     */
    public static void getTopicDetail(BaseActivity activity, String id) {
        // One id fetches the topic together with its posts, read as ForumTopicBean.
        Param param = new Param(BBS_TOPIC_DETAIL);
        param.add("id", id);
        activity.sendRemoteProto(REQUEST_BBS_TOPIC_DETAIL, false, param.getParams(), ForumTopicBean.class, true);
    }

    /**
     * 发布活动：标题和介绍按 Base64 传；时间为 yyyy-MM-dd HH:mm；costs 为费用档的 JSON 数组文本，空数组为免费；
     * pics 为图片上传后的地址；返回新活动（ForumPostEntity，id）
     */
    public static void publishEvent(BaseActivity activity, String userId, String typeId, String title, String content,
                                    String tag, String address, String phone, String limit, String startTime,
                                    String endTime, String costs, List<String> pics) {
        Param param = new Param(BBS_HD_ADD);
        param.add("userid", userId);
        // Unlike publishPost, typeId is not defaulted here, so the caller must supply the board.
        param.add("typeid", typeId);
        param.add("title", Utils.toBase64StrWidthParams(title));
        param.add("content", Utils.toBase64StrWidthParams(content));
        param.add("tag", tag);
        param.add("address", address);
        param.add("phone", phone);
        param.add("limit", limit);
        // Times go as plain strings; the method doc gives the yyyy-MM-dd HH:mm format.
        param.add("start_time", startTime);
        param.add("end_time", endTime);
        // costs is already JSON array text and is sent unchanged; an empty array means a free
        // event.
        param.add("costs", costs);
        param.add("pics", new JSONArray(pics));
        activity.sendRemoteProto(REQUEST_BBS_HD_ADD, false, param.getParams(), ForumPostEntity.class, true);
    }

    /**
     * Takes no like/unlike flag, so the same call serves both directions; the reply is the post
     * detail after the change.
     */
    public static void praiseForum(BaseActivity activity, String id, String userId) {
        Param param = new Param(BBS_PRAISE);
        param.add("id", id);
        param.add("userid", userId);
        activity.sendRemoteProto(REQUEST_BBS_PRAISE, false, param.getParams(), ForumPostDetailBean.class, true);
    }

    /** 请求码：关注/粉丝等用户列表（List<ForumRecentFansBean>） */
    public static final int REQUEST_RECENT_FANS = 16705;
    /** 请求码：关注、取消关注 */
    public static final int REQUEST_USER_FOCUS = 16681;
    /** 请求码：用户主页（ForumUserHomeBean） */
    public static final int REQUEST_USER_HOME = 16706;
    /** 请求码：拉黑用户 */
    public static final int REQUEST_ADD_BLACK = 16707;

    /**
     * 用户列表：type 见 ForumRecentFansType（3 我关注的，4 我的粉丝），page 从 0 开始，每页 30 个
     */
    public static void getRecentFansData(BaseFragment fragment, String userId, int type, int page) {
        // The endpoint name is an inline literal, and type and page go as strings, unlike the int
        // values used by the other list calls.
        Param param = new Param("bbsrecentfans");
        param.add("userid", userId);
        param.add("type", String.valueOf(type));
        param.add("page", String.valueOf(page));
        fragment.sendRemoteProto(REQUEST_RECENT_FANS, false, param.getParams(), ForumRecentFansBean.class, true);
    }

    /** 关注（type 1）或取消关注（type 0）用户 fuserid */
    public static void userFocus(BaseFragment fragment, String userId, String focusId, int type) {
        // Fragment and activity overloads share focusParam, so both send identical fields under
        // REQUEST_USER_FOCUS.
        fragment.sendRemoteProto(REQUEST_USER_FOCUS, false, focusParam(userId, focusId, type).getParams());
    }

    /** 关注（type 1）或取消关注（type 0）用户 fuserid */
    public static void userFocus(BaseActivity activity, String userId, String focusId, int type) {
        activity.sendRemoteProto(REQUEST_USER_FOCUS, false, focusParam(userId, focusId, type).getParams());
    }

    /**
     * Returns the Param rather than its string, so each caller calls getParams itself; type 1
     * follows and 0 unfollows.
     */
    private static Param focusParam(String userId, String focusId, int type) {
        Param param = new Param("bbsuserfocus");
        param.add("userid", userId);
        param.add("fuserid", focusId);
        // type is sent as a string, as in getRecentFansData.
        param.add("type", String.valueOf(type));
        return param;
    }

    /** 用户主页：uid 看谁，userid 谁在看（未登录为空） */
    public static void getUserHome(BaseActivity activity, String uid, String userId) {
        Param param = new Param("bbsuserhome");
        param.add("uid", uid);
        // uid is the profile being viewed and userid the viewer; userid is not defaulted when
        // null.
        param.add("userid", userId);
        activity.sendRemoteProto(REQUEST_USER_HOME, false, param.getParams(), ForumUserHomeBean.class, true);
    }

    /** 论坛版块分类（从 Fragment 发） */
    public static void getBBSTypeFlagMethod(BaseFragment fragment) {
        // Same request as the activity overload, built inline from a fresh Param with no fields.
        fragment.sendRemoteProto(REQUEST_BBS_TYPE_LIST, false, new Param(BBS_TYPE_LIST).getParams(), AppForumCategoryEntity.class, true);
    }

    /**
     * 一个版块的帖子（List<ForumBBsListBean>），typeId 0 为全部，page 从 0 开始每页 10 条；requestCode 由调用方给
     */
    public static void getForumList(BaseFragment fragment, int requestCode, String typeId, int page) {
        // typeId "0" lists every board; the caller picks requestCode, unlike the fixed codes
        // above.
        Param param = new Param("bbslist");
        param.add("typeid", typeId);
        param.add("page", String.valueOf(page));
        fragment.sendRemoteProto(requestCode, false, param.getParams(), ForumBBsListBean.class, true);
    }

    /**
     * 体育帖（bbs_type 3）列表，typeId 0 为全部版块，timeType 为 ForumSportTimeType 的 type（0 全部），page 从 0 开始每页 10 条
     */
    public static void getSportList(BaseActivity activity, int requestCode, String typeId, int timeType, int page) {
        Param param = new Param("bbslist");
        param.add("typeid", typeId);
        // The same bbslist endpoint as getForumList, narrowed by bbs_type 3 and a time_type filter
        // where 0 means all.
        param.add("bbs_type", 3);
        param.add("time_type", timeType);
        // page is sent as a string here while bbs_type and time_type go as ints.
        param.add("page", String.valueOf(page));
        activity.sendRemoteProto(requestCode, false, param.getParams(), ForumBBsListBean.class, true);
    }

    /** 同上，由 Activity 发出 */
    public static void getForumList(BaseActivity activity, int requestCode, String typeId, int page) {
        Param param = new Param("bbslist");
        param.add("typeid", typeId);
        param.add("page", String.valueOf(page));
        // Activity version of getForumList, with identical fields and a caller-chosen request
        // code.
        activity.sendRemoteProto(requestCode, false, param.getParams(), ForumBBsListBean.class, true);
    }

    /** 把用户 blackuserid 加入黑名单 */
    public static void addBlack(BaseActivity activity, String userId, String blackUserId) {
        Param param = new Param("forumblackadd");
        param.add("userid", userId);
        param.add("blackuserid", blackUserId);
        // No bean class is passed; only the result code of the reply is used.
        activity.sendRemoteProto(REQUEST_ADD_BLACK, false, param.getParams());
    }

    /** 请求码：帖子视频播放次数（FourmBBsCntEntity） */
    public static final int REQUEST_BBS_PLAY_CNT = 16740;

    /**
     * 帖子视频的播放次数
     */
    public static void getForumBBsPlayCnt(BaseActivity activity, String forumId) {
        Param param = new Param("bbsplaycnt");
        param.add("id", forumId);
        // The bean class is written fully qualified, and the reply is read as the play count for
        // the post id.
        activity.sendRemoteProto(REQUEST_BBS_PLAY_CNT, false, param.getParams(),
                com.ixlafen.wanzhuannaqu.data.forum.FourmBBsCntEntity.class, true);
    }
}
