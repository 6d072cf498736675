/*
 * Lists buyable count services through RecruitServiceActivity. Only the list request and the title
 * differ.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.content.Context;
import android.content.Intent;

import com.ixlafen.wanzhuannaqu.data.helper.Param;

/**
 * 购买发布/下载等次数：在售的次数服务，购买方式同招聘服务。
 */
public class RecruitBuyNumServiceActivity extends RecruitServiceActivity {

    /** @param type 1 发布职位次数，2 简历下载次数 */
    public static void launchRecruitBuyNumServiceActivity(Context context, int type) {
        Intent intent = new Intent(context, RecruitBuyNumServiceActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    Param listParam() {
        Param param = new Param("recruitservicelist");
        param.add("type", 1);
        // kind carries the launch type. Without the extra it defaults to 1, so a plain start lists
        // posting counts.
        param.add("kind", getIntent().getIntExtra("type", 1));
        return param;
    }

    @Override
    String title() {
        return "购买服务";
    }
}
