/*
 * Single-method callback giving the list position of the tapped post.
 */
package com.ixlafen.wanzhuannaqu.listener;

/**
 * 论坛帖子列表：点击帖子
 */
public interface PostItemClickListener {

    void postItemClickListener(int position);
}
