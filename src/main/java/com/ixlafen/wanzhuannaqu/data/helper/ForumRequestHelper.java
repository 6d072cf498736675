package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.data.forum.ForumBBsListBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostDetailBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostReplyBean;
import com.ixlafen.wanzhuannaqu.data.home.AppForumCategoryEntity;

/**
 * 论坛接口：版块分类、申请版主、我收藏的帖子、帖子详情和回复、点赞
 */
public class ForumRequestHelper {

    private static final String BBS_TYPE_LIST = "bbstypelist";//版块分类
    private static final String APPLY_FORUM_ADMIN = "applyforumadmin";//申请版主
    private static final String MY_COLLECT_BBS_LIST = "mycollectbbslist";//我收藏的帖子
    private static final String DEL_MY_COLLECT_BBS = "delmycollectbbs";//取消收藏帖子
    private static final String BBS_DETAIL = "bbsdetail";//帖子详情
    private static final String BBS_REPLY_LIST = "bbsreplylist";//帖子回复列表
    private static final String BBS_REPLY_ADD = "bbsreplyadd";//回复帖子
    private static final String BBS_PRAISE = "bbspraise";//点赞/取消点赞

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
     * 论坛版块分类
     */
    public static void getBBSTypeFlagMethod(BaseActivity activity) {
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
        Param param = new Param(DEL_MY_COLLECT_BBS);
        param.add("id", id);
        param.add("userid", userId);
        param.add("type", type);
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
        param.add("content", Utils.toBase64StrWidthParams(content));
        activity.sendRemoteProto(REQUEST_BBS_REPLY_ADD, false, param.getParams(), ForumPostReplyBean.class, true);
    }

    /**
     * 点赞，已点赞时取消
     */
    public static void praiseForum(BaseActivity activity, String id, String userId) {
        Param param = new Param(BBS_PRAISE);
        param.add("id", id);
        param.add("userid", userId);
        activity.sendRemoteProto(REQUEST_BBS_PRAISE, false, param.getParams(), ForumPostDetailBean.class, true);
    }
}
