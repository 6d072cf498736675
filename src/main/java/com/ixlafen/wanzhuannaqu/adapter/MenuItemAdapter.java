/*
 * Fills one page of the home shortcut grid: each cell shows an entity's title and icon, and a tap
 * passes the title, url and mapping to IndexNewHomeAdapter.openLink. The column width is computed
 * once in the constructor and put as a cap on each newly inflated name view. Rows are recycled
 * through a ViewHolder kept in the view's tag.
 */
package com.ixlafen.wanzhuannaqu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.home.AppShortcutEntity;

import java.util.List;

/**
 * 首页快捷菜单一页的格子：图标 + 名称，点一项按它的外链或 mapping 跳转；
 * 名称最宽为一列的宽度（屏宽 / 列数）
 */
public class MenuItemAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<AppShortcutEntity> mList;
    private final int mColumnWidth;

    public MenuItemAdapter(Context context, List<AppShortcutEntity> list, int colnums) {
        mContext = context;
        mList = list;
        // The screen width is split evenly into columns, e.g. 1080 px over 5 columns gives 216. A
        // count of 0 or less is treated as 1, so the name may use the full screen width rather
        // than dividing by zero.
        mColumnWidth = DensityUtils.getScreenW(context) / Math.max(1, colnums);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public AppShortcutEntity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.home_menu_item, parent, false);
            holder = new ViewHolder();
            holder.iconIv = convertView.findViewById(R.id.home_menu_icon_iv);
            holder.nameTv = convertView.findViewById(R.id.home_menu_name_tv);
            // Set only when the view is inflated, since the width is the same for every cell of
            // this adapter.
            holder.nameTv.setMaxWidth(mColumnWidth);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final AppShortcutEntity entity = getItem(position);
        holder.nameTv.setText(entity.title == null ? "" : entity.title);
        // Clearing the image in the empty case stops a recycled cell from keeping the previous
        // item's icon.
        if (TextUtils.isEmpty(entity.img)) {
            // 没有图标时只显示圆形底色
            holder.iconIv.setImageDrawable(null);
        } else {
            BitmapManager.get().display(holder.iconIv, entity.img);
        }
        // The listener is replaced on every bind, so a recycled view opens the item it now shows,
        // not the one it was created for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexNewHomeAdapter.openLink(mContext, entity.title, entity.url, entity.mapping);
            }
        });
        return convertView;
    }

    private static class ViewHolder {
        ImageView iconIv;
        TextView nameTv;
    }
}
