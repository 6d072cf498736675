/*
 * Fills a floor-menu grid of e-business items, each showing a shop name and image, and passes the
 * tapped item to an ItemClickListen. Binding runs through convert, which the OAdapter base calls
 * with a scrolling flag. This class uses that flag to skip image loading while the grid is
 * scrolling.
 */
package com.ixlafen.wanzhuannaqu.adapter.ebusiness;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.widget.AdapterHolder;
import com.ixlafen.wanzhuannaqu.core.widget.OAdapter;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbussinessFloorModuleDataItemEntity;

import java.util.List;

/**
 * 电商楼层菜单的宫格：图标加名称，点击回调该项
 */
public class EbussinessTemplateAutoTransAdapter extends OAdapter<EbussinessFloorModuleDataItemEntity> {

    public interface ItemClickListen {
        void callBack(EbussinessFloorModuleDataItemEntity entity);
    }

    private ItemClickListen mListen;

    public EbussinessTemplateAutoTransAdapter(AbsListView view, List<EbussinessFloorModuleDataItemEntity> datas) {
        super(view, datas, R.layout.eb_item_menu);
    }

    public void setListen(ItemClickListen listen) {
        mListen = listen;
    }

    @Override
    public void convert(AdapterHolder holder, final EbussinessFloorModuleDataItemEntity item, boolean isScrolling) {
        ImageView icon = holder.getView(R.id.eb_item_icon);
        TextView name = holder.getView(R.id.eb_item_name);
        name.setText(item.getShop_name());
        // While scrolling no image is requested, so a recycled cell keeps whatever image it last
        // showed.
        if (!isScrolling) {
            BitmapManager.get().display(icon, item.getImg());
        }
        // Replaced on every bind, so the captured item is the one the cell now shows.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListen != null) {
                    mListen.callBack(item);
                }
            }
        });
    }
}
