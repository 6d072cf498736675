package com.ixlafen.wanzhuannaqu.activity.forum;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;

/**
 * 从发现页进入的论坛首页：整屏放论坛首页（IndexForumFragment），它自己的标题栏带返回键
 */
public class ForumJumpIndexActivity extends BaseActivity {

    @Override
    public void setRootView() {
        setContentView(R.layout.find_activity_fragment_host);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        if (getSupportFragmentManager().findFragmentById(R.id.find_host_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.find_host_content, new IndexForumFragment())
                    .commit();
        }
    }
}
