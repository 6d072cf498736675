/*
 * Builds and shows a two-item popup menu anchored to a view. Picking the review item switches a
 * product details screen to its comment tab. Any other pick returns to the main screen.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.ixlafen.wanzhuannaqu.activity.MainActivity;

/**
 * 商品详情标题栏的“更多”菜单：查看评价、返回首页
 */
final class ProductTopMenu {

    /**
     * These ids are given to the popup entries, and the click handler tells the entries apart by
     * comparing against them.
     */
    private static final int ITEM_COMMENT = 1;
    private static final int ITEM_HOME = 2;

    private ProductTopMenu() {
    }

    static void show(final Activity activity, View anchor) {
        PopupMenu menu = new PopupMenu(activity, anchor);
        menu.getMenu().add(0, ITEM_COMMENT, 0, "查看评价");
        menu.getMenu().add(0, ITEM_HOME, 1, "返回首页");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == ITEM_COMMENT) {
                    // The review item does nothing when the menu is hosted by any other activity.
                    if (activity instanceof ProductDetailsActivity) {
                        ((ProductDetailsActivity) activity).showCommentTab();
                    }
                } else {
                    // Any id other than ITEM_COMMENT ends up here. CLEAR_TOP together with
                    // SINGLE_TOP reuses a running MainActivity and finishes the activities above
                    // it, instead of stacking a new copy.
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intent);
                }
                // Returning true marks the click as consumed.
                return true;
            }
        });
        menu.show();
    }
}
