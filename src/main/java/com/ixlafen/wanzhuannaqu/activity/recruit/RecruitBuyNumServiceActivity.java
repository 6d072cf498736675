package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.content.Context;
import android.content.Intent;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;

/**
 * 购买发布/下载等次数：购买要走支付渠道，这里只显示暂不支持在线购买。
 */
public class RecruitBuyNumServiceActivity extends BaseTitleBarActivity {

    /** @param type 1 发布职位次数 */
    public static void launchRecruitBuyNumServiceActivity(Context context, int type) {
        Intent intent = new Intent(context, RecruitBuyNumServiceActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.rec5_activity_plain);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("购买服务");
        loadNoData("暂不支持在线购买");
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
