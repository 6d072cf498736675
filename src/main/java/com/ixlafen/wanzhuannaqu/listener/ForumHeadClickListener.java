/*
 * Single-method callback giving the list position of the tapped head.
 */
package com.ixlafen.wanzhuannaqu.listener;

/**
 * 论坛帖子列表：点击发帖人头像
 */
public interface ForumHeadClickListener {

    void FormHeadItemClickListener(int position);
}
