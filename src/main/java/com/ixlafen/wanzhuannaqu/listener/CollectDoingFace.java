/*
 * Callback interface with one method that receives the new edit state.
 */
package com.ixlafen.wanzhuannaqu.listener;

/**
 * 收藏列表页：编辑（删除）状态切换时被通知
 */
public interface CollectDoingFace {

    void isOpen(boolean isOpen);
}
