/*
 * Shows trips with route, departure time plus an expired or cancelled mark, and a seat or
 * passenger count with the contact name. A row tap, the leave/delete button and the call button
 * each pass the row's current adapter position to their own listener. The owner looks the trip up
 * in its list; the adapter changes no data.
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
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarTripListBean;

import java.util.List;

/**
 * 我加入的行程：起终点、出发时间、余座和联系人；点一项、退出（已过期为删除）、拨打电话交给监听，带位置
 */
public class SharecarMyTripAddAdapter extends RecyclerView.Adapter<SharecarMyTripAddAdapter.ViewHolder> {

    /**
     * Receives the position of a tapped row.
     */
    public interface OnTriptemListener {
        void callback(int pos);
    }

    /**
     * Receives the position for the action button. The same listener gets taps whether the button
     * reads leave or, for expired trips, delete.
     */
    public interface TripAddBtnListener {
        void callback(int pos);
    }

    /**
     * Receives the position of the trip whose contact should be called.
     */
    public interface TripCallPhoneBtnListener {
        void callback(int pos);
    }

    private final Context mContext;
    private final List<ShareCarTripListBean> mList;
    private OnTriptemListener mOnTriptemListener;
    private TripAddBtnListener mTripAddBtnListener;
    private TripCallPhoneBtnListener mTripCallPhoneBtnListener;

    public SharecarMyTripAddAdapter(Context context, List<ShareCarTripListBean> list) {
        mContext = context;
        mList = list;
    }

    public void setmOnTriptemListener(OnTriptemListener listener) {
        mOnTriptemListener = listener;
    }

    public void setmTripAddBtnListener(TripAddBtnListener listener) {
        mTripAddBtnListener = listener;
    }

    public void setmTripCallPhoneBtnListener(TripCallPhoneBtnListener listener) {
        mTripCallPhoneBtnListener = listener;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.scr_item_trip, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ShareCarTripListBean item = mList.get(position);
        holder.routeTv.setText(item.getStartAddress() + " → " + item.getEndAddress());
        // Status 4 is marked expired and status 3 cancelled; other values add nothing. Status 3
        // with start time "08:00" gives "出发时间：08:00（已取消）".
        String state = item.getTripStatu() == 4 ? "（已过期）" : item.getTripStatu() == 3 ? "（已取消）" : "";
        holder.timeTv.setText("出发时间：" + item.getStartTime() + state);
        // Type 1 is a car looking for riders, so the number reads as seats left; any other type
        // reads as a head count. Type 1 with a left count of 2 starts with "车找人，余座 2".
        holder.infoTv.setText((item.getType() == 1 ? "车找人，余座 " : "人找车，人数 ") + item.getLeftCount()
                + "  " + item.getName());
        // Only expired trips get the delete label; all other statuses show the leave label.
        holder.addBtn.setText(item.getTripStatu() == 4 ? "删除" : "退出行程");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTriptemListener != null) {
                    // The position is read at tap time, not at bind time, so it follows later
                    // moves. RecyclerView returns NO_POSITION (-1) when the holder is no longer
                    // bound to an item, and the listener then receives -1.
                    mOnTriptemListener.callback(holder.getAdapterPosition());
                }
            }
        });
        holder.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTripAddBtnListener != null) {
                    mTripAddBtnListener.callback(holder.getAdapterPosition());
                }
            }
        });
        holder.callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTripCallPhoneBtnListener != null) {
                    mTripCallPhoneBtnListener.callback(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Holds the row's five views, looked up once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView routeTv;
        final TextView timeTv;
        final TextView infoTv;
        final Button callBtn;
        final Button addBtn;

        ViewHolder(View itemView) {
            super(itemView);
            routeTv = itemView.findViewById(R.id.scr_trip_route);
            timeTv = itemView.findViewById(R.id.scr_trip_time);
            infoTv = itemView.findViewById(R.id.scr_trip_info);
            callBtn = itemView.findViewById(R.id.scr_trip_call);
            addBtn = itemView.findViewById(R.id.scr_trip_add);
        }
    }
}
