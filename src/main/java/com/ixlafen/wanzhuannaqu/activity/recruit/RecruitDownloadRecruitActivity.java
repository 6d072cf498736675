package com.ixlafen.wanzhuannaqu.activity.recruit;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;

/**
 * 下载的简历：应用里没有下载简历的请求，列表总为空。
 */
public class RecruitDownloadRecruitActivity extends BaseTitleBarActivity {

    @Override
    public void setRootView() {
        setContentView(R.layout.rec5_activity_plain);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("下载的简历");
        loadNoData("暂无下载的简历");
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
