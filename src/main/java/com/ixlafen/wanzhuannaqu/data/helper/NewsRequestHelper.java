package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.forum.ForumRecentFansBean;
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
        if (curTime != null) {
            param.add("cur_time", curTime);
        }
        activity.sendRemoteProto(4120, false, param.getParams(), ForumRecentFansBean.class, true);
    }
}
