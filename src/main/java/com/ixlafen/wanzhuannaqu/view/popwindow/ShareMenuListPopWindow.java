/*
 * Menu popup preset with shareMode 1, no message or home defaults and no callback, so an empty
 * item list yields a single share entry that uses the default share action.
 */
package com.ixlafen.wanzhuannaqu.view.popwindow;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;

import java.util.List;

/**
 * 只有“分享”的“更多”菜单（用在没有返回首页、消息入口的界面）：
 * 传入的菜单项为空时只有分享一项，点分享用 setmShareObj 给的内容分享
 */
public class ShareMenuListPopWindow extends TopNavMenuWindow {

    public ShareMenuListPopWindow(BaseActivity activity, List<OMenuItem> items) {
        super(activity, items, null, 1, false);
    }
}
