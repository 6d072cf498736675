/*
 * Sends the news requests. Most take the request code from the caller, so one screen can run
 * several lists at once and tell the replies apart; only the like list uses a fixed code, 4120.
 * Calls that act for the user, commenting and collecting, get the id from the private userId(),
 * which reads the login at call time. Paging differs: types are unpaged, news and comments start
 * at page 1, and the like list starts at 0 and carries a cursor time.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumRecentFansBean;
import com.ixlafen.wanzhuannaqu.data.news.NewsCommentBean;
import com.ixlafen.wanzhuannaqu.data.news.NewsListBean;
import com.ixlafen.wanzhuannaqu.data.news.NewsTypeBean;

/**
 * 资讯的请求
 */
public class NewsRequestHelper {

    private static final String NEWS_LIKE_LIST = "newslikelist";//赞过/喜欢的人

    private static final String NEWS_TYPE = "newstype";//资讯分类

    private static final String NEWS_LIST = "newslist";//资讯列表

    /** 资讯分类，得到 List&lt;NewsTypeBean&gt; */
    public static void getNewsType(BaseFragment fragment, int requestCode) {
        fragment.sendRemoteProto(requestCode, false, new Param(NEWS_TYPE).getParams(), NewsTypeBean.class, true);
    }

    /** 某分类、某种（stype：0 普通，1 视频，2 短视频，3 剧集）的资讯，page 从 1 开始，每页 10 条，得到 List&lt;NewsListBean&gt; */
    public static void getNewsList(BaseFragment fragment, int requestCode, String type, int stype, int page) {
        Param param = new Param(NEWS_LIST);
        param.add("type", type);
        param.add("stype", stype);
        param.add("page", page);
        fragment.sendRemoteProto(requestCode, false, param.getParams(), NewsListBean.class, true);
    }

    /**
     * 赞过（type 0）或喜欢（其他）某条资讯的人，page 从 0 开始；翻页时带回第一行的 cur_time
     */
    public static void getNewsLikeList(BaseActivity activity, String id, int type, int stype, int page, String curTime) {
        Param param = new Param(NEWS_LIKE_LIST);
        param.add("id", id);
        param.add("type", type);
        param.add("stype", stype);
        param.add("page", page);
        // Passing null leaves cur_time out of the request entirely, which is how the first page is
        // sent.
        if (curTime != null) {
            param.add("cur_time", curTime);
        }
        activity.sendRemoteProto(4120, false, param.getParams(), ForumRecentFansBean.class, true);
    }

    /** 某条资讯的评论，page 从 1 开始，每页 10 条，得到 List&lt;NewsCommentBean&gt; */
    public static void getNewsComments(BaseFragment fragment, int requestCode, String id, int page) {
        Param param = new Param("newscommentlist");
        param.add("id", id);
        param.add("page", page);
        fragment.sendRemoteProto(requestCode, false, param.getParams(), NewsCommentBean.class, true);
    }

    /** 评论资讯 */
    public static void addNewsComment(BaseFragment fragment, int requestCode, String id, String content) {
        Param param = new Param("newscommentadd");
        // Sends an empty userid when nobody is logged in, and the request still goes out.
        param.add("userid", userId());
        param.add("id", id);
        // The content goes through Utils.toBase64StrWidthParams before it is added, rather than
        // being sent as raw text.
        param.add("content", Utils.toBase64StrWidthParams(content));
        fragment.sendRemoteProto(requestCode, false, param.getParams());
    }

    /** 收藏/取消收藏资讯（服务端切换） */
    public static void collectNews(BaseFragment fragment, int requestCode, String id) {
        Param param = new Param("newscollect");
        param.add("userid", userId());
        param.add("id", id);
        fragment.sendRemoteProto(requestCode, false, param.getParams());
    }

    /**
     * Returns the logged-in user's id, or an empty string when there is no login bean.
     */
    private static String userId() {
        LoginBean login = BaseApplication.getInstance().getLoginBean();
        return login == null ? "" : login.id;
    }
}
