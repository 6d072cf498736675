/*
 * Sends the lucky-draw requests, each with a fixed literal code from 73734 to 73737. The activity
 * list is sent from a fragment, while records, detail and the draw itself are sent from an
 * activity. A draw reply is read into LuckCJDetailBean, the same class as the detail, so both
 * replies share one parser.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.luck.LuckActivityBean;
import com.ixlafen.wanzhuannaqu.data.luck.LuckCJDetailBean;
import com.ixlafen.wanzhuannaqu.data.luck.LuckLotteryJoinReordBean;

/**
 * 幸运抽奖
 */
public class LuckHelper {

    /** 一个抽奖活动的全部参与记录，page 从 0 开始，每页 10 条 */
    public static void getLotteryAllRecord(BaseActivity activity, String actid, int page) {
        // Paged by page number only. No cursor time is sent, unlike the news like list.
        Param param = new Param("lotteryjoinrecord");
        param.add("actid", actid);
        param.add("page", page);
        activity.sendRemoteProto(73734, false, param.getParams(), LuckLotteryJoinReordBean.class, true);
    }

    /** 进行中的抽奖活动，page 从 0 开始，每页 10 条 */
    public static void getLotteryActList(BaseFragment fragment, int page) {
        Param param = new Param("lotteryactlist");
        param.add("page", page);
        fragment.sendRemoteProto(73735, false, param.getParams(), LuckActivityBean.class, true);
    }

    /** 抽奖活动详情 */
    public static void getLotteryDetail(BaseActivity activity, String actid) {
        Param param = new Param("lotterydetail");
        param.add("actid", actid);
        activity.sendRemoteProto(73736, false, param.getParams(), LuckCJDetailBean.class, true);
    }

    /** 抽一次奖 */
    public static void lotteryDraw(BaseActivity activity, String actid, String userid, String nickname, String headimage) {
        // nickname and headimage are sent as given, beside userid. Nothing here reads them from
        // the login.
        Param param = new Param("lotterydraw");
        param.add("actid", actid);
        param.add("userid", userid);
        param.add("nickname", nickname);
        param.add("headimage", headimage);
        activity.sendRemoteProto(73737, false, param.getParams(), LuckCJDetailBean.class, true);
    }
}
