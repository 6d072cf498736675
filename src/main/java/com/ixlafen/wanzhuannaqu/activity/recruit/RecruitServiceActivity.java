package com.ixlafen.wanzhuannaqu.activity.recruit;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;

/**
 * 招聘服务：服务套餐没有数据描述，页面只显示暂无服务。
 */
public class RecruitServiceActivity extends BaseTitleBarActivity {

    @Override
    public void setRootView() {
        setContentView(R.layout.rec5_activity_plain);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("招聘服务");
        loadNoData("暂无可开通的招聘服务");
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
