package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.luck.LuckLotteryJoinReordBean;

/**
 * 幸运抽奖
 */
public class LuckHelper {

    /** 一个抽奖活动的全部参与记录，page 从 0 开始，每页 10 条 */
    public static void getLotteryAllRecord(BaseActivity activity, String actid, int page) {
        Param param = new Param("lotteryjoinrecord");
        param.add("actid", actid);
        param.add("page", page);
        activity.sendRemoteProto(73734, false, param.getParams(), LuckLotteryJoinReordBean.class, true);
    }
}
