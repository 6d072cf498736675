/*
 * Popup menu that lists the given items as rows with an icon, a name and a message badge,
 * separated by thin dividers. The constructor copies the non-null items, gives the window a fixed
 * width and builds every row at once. setDx and setDy only change where the next showPopupwindow
 * call places it relative to the anchor. Tapping a row closes the popup and then reports the item
 * and its position to the callback.
 */
package com.ixlafen.wanzhuannaqu.view.popwindow;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.callback.MenuItemClickCallBack;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页标题栏“更多”菜单：一列菜单项（图标、名称、消息数），显示在锚点下方，
 * 横向、纵向各偏移 dx、dy。点一项交给回调，然后关闭
 */
public class MenuListPopWindow extends PopupWindow {

    private final BaseActivity mActivity;
    /**
     * A private copy, so later changes to the caller's list do not reach the menu, and rows are
     * built from it only once.
     */
    private final List<OMenuItem> mItems = new ArrayList<OMenuItem>();
    private final MenuItemClickCallBack mCallBack;
    private final LinearLayout mListLayout;
    private int mDx;
    private int mDy;

    public MenuListPopWindow(BaseActivity activity, List<OMenuItem> items, MenuItemClickCallBack callBack) {
        super(activity);
        mActivity = activity;
        mCallBack = callBack;
        if (items != null) {
            for (OMenuItem item : items) {
                // Null entries are dropped, so the position passed to the callback counts only
                // non-null items and can differ from the caller's index.
                if (item != null) {
                    mItems.add(item);
                }
            }
        }
        mListLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.ui_top_nav_menu_window, null);
        setContentView(mListLayout);
        setWidth(activity.getResources().getDimensionPixelSize(R.dimen.ui_menu_window_width));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background together with outside-touchable lets a tap outside dismiss the
        // popup.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        buildItems();
    }

    public void setDx(int dx) {
        mDx = dx;
    }

    public void setDy(int dy) {
        mDy = dy;
    }

    /** 在锚点下方偏移 dx、dy 处弹出；没有菜单项或界面已关闭时不显示 */
    public void showPopupwindow(View anchor) {
        // An anchor without a window token is not attached to a window, so nothing is shown then,
        // and nothing is shown for a finishing activity either.
        if (mItems.isEmpty() || mActivity.isFinishing() || anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        showAsDropDown(anchor, mDx, mDy);
    }

    private void buildItems() {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        for (int i = 0; i < mItems.size(); i++) {
            final OMenuItem item = mItems.get(i);
            final int position = i;
            // Dividers go only between rows, never above the first.
            if (i > 0) {
                View divider = new View(mActivity);
                divider.setBackgroundColor(mActivity.getResources().getColor(R.color.ui_menu_divider));
                mListLayout.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            View row = inflater.inflate(R.layout.ui_top_nav_menu_item, mListLayout, false);
            ImageView icon = (ImageView) row.findViewById(R.id.ui_menu_item_icon);
            TextView name = (TextView) row.findViewById(R.id.ui_menu_item_name);
            TextView num = (TextView) row.findViewById(R.id.ui_menu_item_num);
            if (item.getIcon() != 0) {
                icon.setImageResource(item.getIcon());
            } else {
                icon.setVisibility(View.GONE);
            }
            name.setText(item.getName());
            if (item.getMsgNumber() > 0) {
                // Counts above 99 read 99+, and zero or less hides the badge.
                num.setText(item.getMsgNumber() > 99 ? "99+" : String.valueOf(item.getMsgNumber()));
                num.setVisibility(View.VISIBLE);
            } else {
                num.setVisibility(View.GONE);
            }
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes first, then reports, and the callback's boolean result is not used
                    // here.
                    dismiss();
                    if (mCallBack != null) {
                        mCallBack.onCallBack(item, position);
                    }
                }
            });
            mListLayout.addView(row);
        }
    }
}
