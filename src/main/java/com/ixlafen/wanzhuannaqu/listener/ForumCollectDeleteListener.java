/*
 * Single-method callback giving the list position of the item to delete.
 */
package com.ixlafen.wanzhuannaqu.listener;

/**
 * 论坛收藏列表：点击删除某一项
 */
public interface ForumCollectDeleteListener {

    void OnCollectDeleteListener(int position);
}
