/*
 * The boolean result decides whether the menu's own default action for the item still runs.
 */
package com.ixlafen.wanzhuannaqu.callback;

import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;

/**
 * 菜单项点击回调：返回 true 表示调用方已处理，false 时由菜单做该项的默认动作
 */
public interface MenuItemClickCallBack {

    boolean onCallBack(OMenuItem item, int position);
}
