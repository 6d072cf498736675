/*
 * Shows driver cards with name, car brand and plate, phone, and a collect button whose label
 * follows the item's collect flag. The adapter itself does not dial or store anything. Each button
 * hands its row's bean to the matching listener set by the owner.
 */
package com.ixlafen.wanzhuannaqu.adapter.sharecar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarvdriverListBean;

import java.util.List;

/**
 * 车主名片列表：姓名、车品牌和车牌、电话；拨打电话和收藏按钮交给监听
 */
public class SharecarCollectDriversAdapter extends RecyclerView.Adapter<SharecarCollectDriversAdapter.ViewHolder> {

    /**
     * Receives the bean of the row whose call button was tapped.
     */
    public interface DriverCallPhoneBtnListener {
        void callback(ShareCarvdriverListBean item);
    }

    /**
     * Receives the bean of the row whose collect button was tapped.
     */
    public interface DriverCollectBtnListener {
        void callback(ShareCarvdriverListBean item);
    }

    private final Context mContext;
    private final List<ShareCarvdriverListBean> mList;
    /**
     * Both listeners may stay null; taps on their buttons are then ignored.
     */
    private DriverCallPhoneBtnListener mDriverCallPhoneBtnListener;
    private DriverCollectBtnListener mDriverCollectBtnListener;

    public SharecarCollectDriversAdapter(Context context, List<ShareCarvdriverListBean> list) {
        mContext = context;
        mList = list;
    }

    public void setmDriverCallPhoneBtnListener(DriverCallPhoneBtnListener listener) {
        mDriverCallPhoneBtnListener = listener;
    }

    public void setmDriverCollectBtnListener(DriverCollectBtnListener listener) {
        mDriverCollectBtnListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.scr_item_driver, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listeners below capture this exact bean instead of a position. A tap
        // therefore reports the bean shown when the row was bound.
        final ShareCarvdriverListBean item = mList.get(position);
        holder.nameTv.setText(item.getName());
        holder.carTv.setText(item.getBrand() + "  " + item.getCarno());
        holder.phoneTv.setText(item.getMobile());
        // A collect flag of 1 means already collected, so the button offers to cancel; any other
        // value offers to collect. The label is set on every bind so recycled rows don't keep an
        // old label.
        holder.collectBtn.setText(item.getCollectFlag() == 1 ? "取消收藏" : "收藏");
        // A new listener on each bind ties the button to the current bean. The null check runs at
        // tap time, so a listener set after binding still takes effect.
        holder.callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDriverCallPhoneBtnListener != null) {
                    mDriverCallPhoneBtnListener.callback(item);
                }
            }
        });
        holder.collectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDriverCollectBtnListener != null) {
                    mDriverCollectBtnListener.callback(item);
                }
            }
        });
    }

    /**
     * Holds the five views, looked up once for each inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameTv;
        final TextView carTv;
        final TextView phoneTv;
        final Button callBtn;
        final Button collectBtn;

        ViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.scr_driver_name);
            carTv = itemView.findViewById(R.id.scr_driver_car);
            phoneTv = itemView.findViewById(R.id.scr_driver_phone);
            callBtn = itemView.findViewById(R.id.scr_driver_call);
            collectBtn = itemView.findViewById(R.id.scr_driver_collect);
        }
    }
}
