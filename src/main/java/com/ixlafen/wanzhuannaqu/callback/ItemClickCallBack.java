/*
 * entity is typed Object, so a handler casts it to the item type it expects.
 */
package com.ixlafen.wanzhuannaqu.callback;

import android.view.View;

/**
 * 列表项点击回调：view 为被点的视图，entity 为该项数据，position 为位置
 */
public interface ItemClickCallBack {

    void onCallBack(View view, Object entity, int position);
}
