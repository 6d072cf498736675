/*
 * Builds recruitment requests. Every method wraps an action name and its fields in a Param and
 * sends the JSON text through the calling activity or fragment. A request code goes with each
 * request, and the caller's response dispatch uses it to tell replies apart. Most calls also name
 * the bean class the reply is parsed into; the interview invitation passes none. Search reuses the
 * job-list action under a different code, so the code, not the action, decides which handler sees
 * the reply.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import android.text.TextUtils;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitCollectApplyBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitJobSearchKeywordBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitMainBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitRecordItemBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitWantIndexBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitWorkDetailsBean;

import java.util.List;

/**
 * 招聘的请求；每个 action 与调用处的请求码一一对应
 */
public class RecruiRequestHelper {

    private static final String RECRUIT_LIST = "recruitlist";//招聘列表
    private static final String SEARCH_KEYWORD = "recruitsearchkeyword";//搜索热词
    private static final String RESUME_INVITE = "recruitresumeinvite";//面试邀请
    private static final String BUY_SERVICE_LIST = "recruitbuyservicelist";//服务购买记录
    private static final String JOB_APPLY = "recruitjobapply";//投递简历
    private static final String POSTED_JOBS = "recruitpostedjobs";//已发布职位
    private static final String JOB_DETAILS = "recruitjobdetails";//职位详情
    private static final String JOB_COLLECT = "recruitjobcollect";//收藏/取消收藏职位

    /**
     * 招聘列表一页（请求码 593921）
     *
     * @param typeid    分类，"0" 为全部
     * @param time      发布时间（天数），"0" 为不限
     * @param page      从 0 起的页码，每页 10 条
     * @param typefetch 1 时同时返回分类
     * @param adfetch   1 时同时返回轮播广告
     */
    public static void getRecruitData(BaseActivity activity, String typeid, String time, int page, int typefetch, int adfetch) {
        // Every filter is always sent, including the "0" values that mean all categories or any
        // posting time.
        Param param = new Param(RECRUIT_LIST);
        param.add("typeid", typeid);
        param.add("time", time);
        param.add("page", page);
        // A typefetch or adfetch of 1 adds the categories or banner ads to the same
        // RecruitMainBean reply.
        param.add("typefetch", typefetch);
        param.add("adfetch", adfetch);
        activity.sendRemoteProto(Constant.ResponseConstant.APP_RECRUIT_LIST, false, param.getParams(), RecruitMainBean.class, true);
    }

    /**
     * 职位名称或企业名称含关键字的职位一页（请求码 593976）
     */
    public static void searchRecruitJobs(BaseActivity activity, String keyword, int page) {
        // Search reuses the list action with typeid and time fixed at "0", so no category or time
        // filter applies, and it omits typefetch and adfetch. Its separate request code keeps
        // search results apart from the ordinary list's.
        Param param = new Param(RECRUIT_LIST);
        param.add("typeid", "0");
        param.add("time", "0");
        param.add("page", page);
        param.add("keyword", keyword);
        activity.sendRemoteProto(Constant.ResponseConstant.RECRUIT_WORK_JOB_SEARCHLIST_TYPE, false, param.getParams(), RecruitMainBean.class, true);
    }

    /**
     * 职位搜索热词（请求码 593975），结果为 List&lt;RecruitJobSearchKeywordBean&gt;
     */
    public static void getJobSearchKeyWord(BaseActivity activity) {
        // Sends no fields beyond the action; the reply is a list of hot search words.
        Param param = new Param(SEARCH_KEYWORD);
        activity.sendRemoteProto(Constant.ResponseConstant.RECRUIT_WORK_JOB_SEARCH_KEYWORD_TYPE, false, param.getParams(), RecruitJobSearchKeywordBean.class, true);
    }

    /**
     * 发出面试邀请（请求码 593968）
     *
     * @param ids     邀请的简历/职位 id，以逗号连起发送
     * @param content 邀请内容
     * @param type    邀请来源
     */
    public static void recuritWorkComResumeInviteNew(BaseActivity activity, String userid, List<String> ids, String content, int type) {
        Param param = new Param(RESUME_INVITE);
        param.add("userid", userid);
        // The id list travels as one comma-joined string, for example ["12", "15"] becomes
        // "12,15"; a null list sends "", and an empty list also yields "".
        param.add("ids", ids == null ? "" : TextUtils.join(",", ids));
        param.add("content", content);
        param.add("type", type);
        // No bean class is given, so this uses the shorter sendRemoteProto form, which has no
        // parse target.
        activity.sendRemoteProto(Constant.ResponseConstant.RECRUIT_WORK_COM_RESUME_INVITE_TYPE, false, param.getParams());
    }

    /**
     * 服务购买记录一页（请求码 593971），结果为 List&lt;RecruitRecordItemBean&gt;
     *
     * @param type "0" 招聘服务，"1" 单项购买
     * @param page 从 0 起，每页 10 条
     */
    public static void getWorkComBuyServiceList(BaseFragment fragment, String userid, String type, int page) {
        // type is a string, "0" or "1", not an int, and is sent as text.
        Param param = new Param(BUY_SERVICE_LIST);
        param.add("userid", userid);
        param.add("type", type);
        param.add("page", page);
        fragment.sendRemoteProto(Constant.ResponseConstant.RECRUIT_WORK_COM_BUY_SERVICE_LIST_TYPE, false, param.getParams(), RecruitRecordItemBean.class, true);
    }

    /**
     * 投递简历（请求码 593927），结果为 RecruitCollectApplyBean
     */
    public static void recruitWorkForApply(BaseActivity activity, String userid, String jobid, int type) {
        Param param = new Param(JOB_APPLY);
        param.add("userid", userid);
        param.add("jobid", jobid);
        // Sends the same fields under the same request code as the fragment overload below.
        param.add("type", type);
        activity.sendRemoteProto(Constant.ResponseConstant.RECRUIT_WORK_FOR_APPLY_TYPE, false, param.getParams(), RecruitCollectApplyBean.class, true);
    }

    /**
     * 用户发布的职位一页（请求码 593977），结果为 RecruitMainBean 的 joblist
     */
    public static void getPostedJobs(BaseActivity activity, String userid, int page) {
        Param param = new Param(POSTED_JOBS);
        param.add("userid", userid);
        param.add("page", page);
        // The request code is the literal 593977, the value the caller must dispatch on.
        activity.sendRemoteProto(593977, false, param.getParams(), RecruitMainBean.class, true);
    }

    /**
     * 职位详情（请求码 593926），结果为 RecruitWorkDetailsBean
     */
    public static void getJobDetails(BaseFragment fragment, String userid, String jobid) {
        Param param = new Param(JOB_DETAILS);
        param.add("userid", userid);
        param.add("jobid", jobid);
        fragment.sendRemoteProto(Constant.ResponseConstant.RECRUIT_WORK_JOBDETAIL, false, param.getParams(), RecruitWorkDetailsBean.class, true);
    }

    /**
     * 详情页投递简历（请求码 593927），结果为 RecruitCollectApplyBean
     */
    public static void recruitWorkForApply(BaseFragment fragment, String userid, String jobid, int type) {
        // Same action, fields and code as the activity overload; only the screen receiving the
        // reply differs.
        Param param = new Param(JOB_APPLY);
        param.add("userid", userid);
        param.add("jobid", jobid);
        param.add("type", type);
        fragment.sendRemoteProto(Constant.ResponseConstant.RECRUIT_WORK_FOR_APPLY_TYPE, false, param.getParams(), RecruitCollectApplyBean.class, true);
    }

    /**
     * 收藏或取消收藏职位（请求码 593928），结果为 RecruitCollectApplyBean
     *
     * @param collect 1 收藏，0 取消
     */
    public static void collectJob(BaseFragment fragment, String userid, String jobid, int collect) {
        Param param = new Param(JOB_COLLECT);
        param.add("userid", userid);
        param.add("jobid", jobid);
        // collect is 1 to add the job to favourites and 0 to remove it; the code is the literal
        // 593928.
        param.add("collect", collect);
        fragment.sendRemoteProto(593928, false, param.getParams(), RecruitCollectApplyBean.class, true);
    }

    /**
     * 招聘企业首页数据（请求码 593936）
     */
    public static void recruitWorkAttracIndex(BaseActivity activity, String userId) {
        // The action name is given inline; the reply parses into RecruitWantIndexBean under the
        // attract-index code.
        Param param = new Param("recruitworkattracindex");
        param.add("userid", userId);
        activity.sendRemoteProto(Constant.ResponseConstant.RECRUIT_ATTRACT_INDEX_TYPE, false, param.getParams(), RecruitWantIndexBean.class, true);
    }
}
