/*
 * Fills village search rows with name and address and reports the tapped row's HouseVillageBean to
 * an optional listener; the rows are built by RecyclerBaseAdapter from the inf_item_village
 * layout.
 */
package com.ixlafen.wanzhuannaqu.adapter.information;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseAdapter;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseHolder;
import com.ixlafen.wanzhuannaqu.data.house.HouseVillageBean;

import java.util.List;

/**
 * 选择小区的搜索结果：名称和地址，点击交给监听
 */
public class InformartionVilleageListAdapter extends RecyclerBaseAdapter<HouseVillageBean> {

    public interface OnVilleageItemListener {
        void onItemClickListener(HouseVillageBean houseVillageBean);
    }

    /**
     * May stay null; taps are then ignored.
     */
    private OnVilleageItemListener mListener;

    public InformartionVilleageListAdapter(Context context, List<HouseVillageBean> list) {
        super(context, list, R.layout.inf_item_village);
    }

    public void setOnVilleageItemListener(OnVilleageItemListener listener) {
        mListener = listener;
    }

    @Override
    protected void convert(RecyclerBaseHolder holder, final HouseVillageBean item) {
        ((TextView) holder.getView(R.id.inf_village_name_tv)).setText(item.getName());
        ((TextView) holder.getView(R.id.inf_village_address_tv)).setText(item.getAddress());
        // A new listener is set on every bind so a recycled row reports the bean it currently
        // shows rather than one it showed earlier.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after the rows were bound still
                // receives clicks.
                if (mListener != null) {
                    mListener.onItemClickListener(item);
                }
            }
        });
    }
}
