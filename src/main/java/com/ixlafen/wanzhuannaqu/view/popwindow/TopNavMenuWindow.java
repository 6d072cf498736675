/*
 * Title-bar More popup. The public constructors all funnel into a private one that copies the
 * non-null items and, only when none remain, adds defaults in the order share, poster, message,
 * home. Rows are rebuilt on each showPopupwindow call, so changes to the items made before showing
 * appear. A tap goes to the callback first, and only if the callback is absent or returns false
 * does onItemClick run the built-in action for the item type, after which the popup is dismissed.
 */
package com.ixlafen.wanzhuannaqu.view.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.callback.MenuItemClickCallBack;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;
import com.ixlafen.wanzhuannaqu.data.Menu.ShareObj;
import com.ixlafen.wanzhuannaqu.utils.MenuUtils;
import com.ixlafen.wanzhuannaqu.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题栏“更多”弹出菜单：显示在锚点（更多图标）下方、右对齐。
 * 传入的菜单项为空时按参数加入分享、消息、首页等默认项。
 * 点击先交给回调，回调返回 false 时做该项的默认动作（分享、回首页等），然后关闭
 */
public class TopNavMenuWindow extends PopupWindow {

    private final Activity mActivity;
    private final List<OMenuItem> mItems = new ArrayList<>();
    private final MenuItemClickCallBack mCallBack;
    private final LinearLayout mListLayout;
    /**
     * Used by the share and poster default actions and read at tap time, so it can be set any time
     * before the tap, and null is passed to the share helper as is.
     */
    private ShareObj mShareObj;

    public TopNavMenuWindow(Activity activity, List<OMenuItem> items, MenuItemClickCallBack callBack) {
        // Defaults are the share, message and home entries, with no poster.
        this(activity, items, callBack, true, true, true);
    }

    /**
     * @param showMsg   列表为空时加入“消息”
     * @param showHome  列表为空时加入“首页”
     * @param showShare 列表为空时加入“分享”
     */
    public TopNavMenuWindow(Activity activity, List<OMenuItem> items, MenuItemClickCallBack callBack,
                            boolean showMsg, boolean showHome, boolean showShare) {
        // Maps the boolean to shareMode 0 or 1, so this form never adds the poster entry.
        this(activity, items, callBack, showShare ? 1 : 0, showMsg, showHome);
    }

    /**
     * @param shareMode 列表为空时的分享项：0 无，1 分享，2 分享和海报分享
     * @param showMore  列表为空时加入“消息”和“首页”
     */
    public TopNavMenuWindow(Activity activity, List<OMenuItem> items, MenuItemClickCallBack callBack,
                            int shareMode, boolean showMore) {
        // showMore switches the message and home entries together.
        this(activity, items, callBack, shareMode, showMore, showMore);
    }

    private TopNavMenuWindow(Activity activity, List<OMenuItem> items, MenuItemClickCallBack callBack,
                             int shareMode, boolean showMsg, boolean showHome) {
        super(activity);
        mActivity = activity;
        mCallBack = callBack;
        if (items != null) {
            for (OMenuItem item : items) {
                if (item != null) {
                    mItems.add(item);
                }
            }
        }
        // Defaults apply only when the caller gave no non-null items, and a non-empty list is used
        // as is.
        if (mItems.isEmpty()) {
            if (shareMode > 0) {
                mItems.add(MenuUtils.getMenuItem(MenuUtils.MENU_SHARE));
            }
            if (shareMode > 1) {
                mItems.add(MenuUtils.getMenuItem(MenuUtils.MENU_POSTER));
            }
            if (showMsg) {
                mItems.add(MenuUtils.getMenuItem(MenuUtils.MENU_MSG));
            }
            if (showHome) {
                mItems.add(MenuUtils.getMenuItem(MenuUtils.MENU_HOME));
            }
        }
        mListLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.ui_top_nav_menu_window, null);
        setContentView(mListLayout);
        setWidth(activity.getResources().getDimensionPixelSize(R.dimen.ui_menu_window_width));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /** 分享项用的分享内容，可为 null（暂无可分享的内容） */
    public void setmShareObj(ShareObj shareObj) {
        mShareObj = shareObj;
    }

    /** 在锚点下方弹出；锚点为 null 时显示在界面右上角 */
    public void showPopupwindow(View anchor) {
        // A finishing activity's window can no longer host the popup, so nothing is shown.
        if (mActivity.isFinishing()) {
            return;
        }
        // buildItems clears the old rows first, so repeated shows do not duplicate them.
        buildItems();
        if (anchor != null && anchor.getWindowToken() != null) {
            // The x offset lines the popup's right edge up with the anchor's. Example: an anchor
            // 100 px wide and a popup 400 px wide give -300.
            showAsDropDown(anchor, anchor.getWidth() - getWidth(), 0);
        } else {
            // Falls back to the top end corner of the activity window, moved down by one menu-row
            // height.
            View decor = mActivity.getWindow().getDecorView();
            showAtLocation(decor, Gravity.TOP | Gravity.END, 0,
                    mActivity.getResources().getDimensionPixelSize(R.dimen.ui_menu_item_height));
        }
    }

    private void buildItems() {
        mListLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        for (int i = 0; i < mItems.size(); i++) {
            final OMenuItem item = mItems.get(i);
            final int position = i;
            if (i > 0) {
                View divider = new View(mActivity);
                divider.setBackgroundColor(mActivity.getResources().getColor(R.color.ui_menu_divider));
                mListLayout.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            View row = inflater.inflate(R.layout.ui_top_nav_menu_item, mListLayout, false);
            ImageView icon = row.findViewById(R.id.ui_menu_item_icon);
            TextView name = row.findViewById(R.id.ui_menu_item_name);
            TextView num = row.findViewById(R.id.ui_menu_item_num);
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
                    onItemClick(item, position);
                }
            });
            mListLayout.addView(row);
        }
    }

    private void onItemClick(OMenuItem item, int position) {
        // Without a callback the default action always runs.
        boolean handled = mCallBack != null && mCallBack.onCallBack(item, position);
        if (!handled) {
            switch (item.getType()) {
                case MenuUtils.MENU_SHARE:
                case MenuUtils.MENU_POSTER:
                    // Share and poster make the same share call, and an activity that is not a
                    // BaseActivity is passed as null.
                    ShareUtils.getInstance().showImgShare(
                            mActivity instanceof BaseActivity ? (BaseActivity) mActivity : null, mShareObj, null, false);
                    break;
                case MenuUtils.MENU_MSG:
                    Toast.makeText(mActivity, R.string.ui_msg_none, Toast.LENGTH_SHORT).show();
                    break;
                case MenuUtils.MENU_HOME:
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity and finishes
                    // the activities above it, instead of stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    mActivity.startActivity(intent);
                    break;
                default:
                    break;
            }
        }
        // Dismisses only while still showing, as the callback or the action may already have
        // closed it.
        if (isShowing()) {
            dismiss();
        }
    }
}
