/*
 * Hosts a single IndexForumFragment as the whole screen, returned from the host base class's
 * factory method.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;

/**
 * 从发现页进入的论坛首页：整屏放论坛首页（IndexForumFragment），它自己的标题栏带返回键
 */
public class ForumJumpIndexActivity extends FragmentHostActivity {

    @Override
    protected Fragment newFragment() {
        return new IndexForumFragment();
    }
}
