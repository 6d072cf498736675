/*
 * Single-method callback giving the position of the clicked list item.
 */
package com.ixlafen.wanzhuannaqu.listener;

/**
 * 列表项点击
 */
public interface OnItemClickListener {

    void onItemClick(int position);
}
