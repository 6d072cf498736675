/*
 * Binds yellow-page category cells, each with an icon and a title, and reports taps to an
 * ItemClickCallBack with the item and its index. The cell width, the show flag, the icon size and
 * the callback are plain fields read during convert, so a setter takes effect only on cells bound
 * after it is called.
 */
package com.ixlafen.wanzhuannaqu.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.callback.ItemClickCallBack;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.widget.AdapterHolder;
import com.ixlafen.wanzhuannaqu.core.widget.OAdapter;
import com.ixlafen.wanzhuannaqu.data.home.AppYellowPageCategoryEntity;

import java.util.List;

/**
 * 黄页分类格子：图标和名称，点击交给回调
 */
public class YellowPageCategoryItemAdapter extends OAdapter<AppYellowPageCategoryEntity> {
    private int itemWidth;
    private boolean showWidth;
    private int iconWidth;
    private ItemClickCallBack callBack;

    public YellowPageCategoryItemAdapter(AbsListView view, List<AppYellowPageCategoryEntity> list) {
        super(view, list, R.layout.inf_item_yellowpage_category);
    }

    /** 每格宽度；show 为 false 时不改格子宽度 */
    public void setShowAndWidth(int width, boolean show) {
        itemWidth = width;
        showWidth = show;
    }

    public void setIconWidth(int width) {
        iconWidth = width;
    }

    public void setCallBack(ItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void convert(AdapterHolder holder, final AppYellowPageCategoryEntity item, boolean isScrolling) {
        View root = holder.getConvertView();
        // A cell is resized only when showing is on and the width is positive. Otherwise the
        // layout's own size stays, including any params a recycled view already carries.
        if (showWidth && itemWidth > 0) {
            root.setLayoutParams(new AbsListView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ImageView icon = holder.getView(R.id.category_gv_img);
        // The icon is made square at the given width, e.g. 96 gives 96 by 96; a value of 0 or less
        // keeps the layout's size.
        if (iconWidth > 0) {
            icon.getLayoutParams().width = iconWidth;
            icon.getLayoutParams().height = iconWidth;
        }
        BitmapManager.get().display(icon, item.getIcon());
        ((TextView) holder.getView(R.id.category_gv_tv)).setText(item.getTitle());
        // The index is found by equality in the data list, so it is -1 if the item is absent, and
        // the first match if equal items repeat.
        final int position = mDatas.indexOf(item);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any callback is set does nothing.
                if (callBack != null) {
                    callBack.onCallBack(v, item, position);
                }
            }
        });
    }
}
