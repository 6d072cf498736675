/*
 * Post list for a section on the second forum home page. It adds no behaviour, only a factory that
 * passes the section id through withType.
 */
package com.ixlafen.wanzhuannaqu.activity.forum2;

import com.ixlafen.wanzhuannaqu.activity.forum.ForumPostMainFragment;

/**
 * 论坛第二套首页里的版块帖子，与 ForumPostMainFragment 相同
 */
public class ForumPostMain2Fragment extends ForumPostMainFragment {

    public static ForumPostMain2Fragment newInstance(String typeId) {
        return withType(new ForumPostMain2Fragment(), typeId);
    }
}
