/*
 * Binds house listings to infb_item_house rows showing picture, title, a detail line, a price
 * whose unit depends on the listing type, and a time. Each row and its delete button carry the
 * bean as tag and share the listeners passed to the setters. setIsOpen only changes a flag that
 * binding reads, so delete buttons appear or vanish once the caller rebinds the rows.
 */
package com.ixlafen.wanzhuannaqu.adapter.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.house.HouseListItemBean;

import java.util.List;

/**
 * 房屋信息列表（房屋列表和收藏的房屋）：一行一条信息。
 * 条目的 tag 为该信息，交给 setOnItemClickListener 的监听；
 * 编辑状态（setIsOpen(true)）下显示删除按钮，按钮的 tag 为该信息，交给 setDeleteListener 的监听
 */
public class InformationCollectAdapter extends RecyclerView.Adapter<InformationCollectAdapter.ViewHolder> {

    private final Context mContext;
    private final List<HouseListItemBean> mList;
    /** 信息类型：3 二手房的价格为万元，8、9 转让费为元，其余为元/月 */
    private final int mType;
    private View.OnClickListener mOnItemClickListener;
    private View.OnClickListener mDeleteListener;
    /**
     * Read only in onBindViewHolder.
     */
    private boolean mIsOpen;

    public InformationCollectAdapter(Context context, List<HouseListItemBean> list, int type) {
        mContext = context;
        mList = list;
        mType = type;
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setDeleteListener(View.OnClickListener listener) {
        mDeleteListener = listener;
    }

    /** 编辑状态：true 时每项显示删除按钮；调用方随后刷新列表 */
    public void setIsOpen(boolean isOpen) {
        mIsOpen = isOpen;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.infb_item_house, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HouseListItemBean bean = mList.get(position);
        BitmapManager.get().display(holder.picIv, bean.picture);
        holder.titleTv.setText(bean.title);
        StringBuilder info = new StringBuilder();
        // Parts that StringUtils.isNullWithTrim rejects are dropped and the rest are joined with
        // two spaces. Acreage "89" becomes "89㎡"; a blank acreage is replaced by null so the loop
        // skips it.
        for (String s : new String[]{bean.areaname, bean.villagename, bean.housetype,
                StringUtils.isNullWithTrim(bean.acreage) ? null : bean.acreage + "㎡"}) {
            if (!StringUtils.isNullWithTrim(s)) {
                info.append(info.length() > 0 ? "  " : "").append(s);
            }
        }
        holder.infoTv.setText(info);
        // The bean's own type wins; the adapter's type is used only when the bean's type is blank.
        String type = StringUtils.isNullWithTrim(bean.type) ? String.valueOf(mType) : bean.type;
        // Example: type "3" with price "120" shows "120万元"; "8" or "9" use 元; any other type, such
        // as "5", uses 元/月.
        String unit = "3".equals(type) ? "万元" : "8".equals(type) || "9".equals(type) ? "元" : "元/月";
        // A blank price or exactly "0" shows 面议; a value such as "0.0" is not matched and shows
        // with its unit.
        holder.priceTv.setText(StringUtils.isNullWithTrim(bean.price) || "0".equals(bean.price) ? "面议" : bean.price + unit);
        holder.timeTv.setText(bean.time);
        // Listeners get the bean from the view's tag, not a position.
        holder.itemView.setTag(bean);
        holder.itemView.setOnClickListener(mOnItemClickListener);
        holder.deleteTv.setTag(bean);
        holder.deleteTv.setOnClickListener(mDeleteListener);
        // Set on every bind so a recycled row matches the current edit state.
        holder.deleteTv.setVisibility(mIsOpen ? View.VISIBLE : View.GONE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView picIv;
        final TextView titleTv;
        final TextView infoTv;
        final TextView priceTv;
        final TextView timeTv;
        final TextView deleteTv;

        ViewHolder(View itemView) {
            super(itemView);
            picIv = itemView.findViewById(R.id.infb_item_pic);
            titleTv = itemView.findViewById(R.id.infb_item_title);
            infoTv = itemView.findViewById(R.id.infb_item_info);
            priceTv = itemView.findViewById(R.id.infb_item_price);
            timeTv = itemView.findViewById(R.id.infb_item_time);
            deleteTv = itemView.findViewById(R.id.infb_item_delete);
        }
    }
}
