package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.forum.ForumRecentFansBean;

/**
 * 资讯的请求
 */
public class NewsRequestHelper {

    private static final String NEWS_LIKE_LIST = "newslikelist";//赞过/喜欢的人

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
