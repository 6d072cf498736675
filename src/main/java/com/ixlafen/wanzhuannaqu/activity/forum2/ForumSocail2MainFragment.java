package com.ixlafen.wanzhuannaqu.activity.forum2;

import com.ixlafen.wanzhuannaqu.activity.forum.ForumSocailMainFragment;

/**
 * 论坛第二套首页的动态，与 ForumSocailMainFragment 相同
 */
public class ForumSocail2MainFragment extends ForumSocailMainFragment {
}
