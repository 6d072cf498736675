/*
 * A titled host screen that places a ForumMyFriendFocusFragment, created with argument 0, in the
 * fragment container. List loading and retries are left to that fragment.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;

/**
 * 我的好友：我关注的人（ForumMyFriendFocusFragment，点一行看主页，按钮取消关注）
 */
public class ForumMyFriendActivity extends BaseTitleBarActivity {

    public static void launcher(Context context) {
        Intent intent = new Intent(context, ForumMyFriendActivity.class);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.find_activity_fragment_host);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("我的好友");
        // After recreation the fragment manager restores the fragment itself. Adding only when the
        // container is empty avoids stacking a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.find_host_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.find_host_content, ForumMyFriendFocusFragment.getInstance(0))
                    .commit();
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // 列表的加载状态由 ForumMyFriendFocusFragment 自己显示
    }
}
