/*
 * Binds car listings to infd_item_car rows showing a title with an optional pinned prefix, a
 * detail line joined from several optional fields, and a price. Row clicks go to one shared
 * listener set through setOnItemClick, which reads the row position from the view's tag.
 */
package com.ixlafen.wanzhuannaqu.adapter.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.information.CarSpecificListBean;

import java.util.List;

/**
 * 汽车信息列表；每项的 tag 是它的位置
 */
public class CarSpecificListAdapter extends RecyclerView.Adapter<CarSpecificListAdapter.Holder> {

    private final Context mContext;
    private final List<CarSpecificListBean> mList;
    /**
     * Shared by every row and attached during binding, so rows bound before setOnItemClick is
     * called keep the old value until they are rebound.
     */
    private View.OnClickListener mOnItemClick;

    public CarSpecificListAdapter(Context context, List<CarSpecificListBean> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClick(View.OnClickListener listener) {
        mOnItemClick = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.infd_item_car, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CarSpecificListBean item = mList.get(position);
        // Only top == 1 adds the pinned prefix; any other value shows the plain title.
        holder.title.setText(item.top == 1 ? "[置顶] " + item.title : item.title);
        StringBuilder info = new StringBuilder();
        // Null or empty parts are skipped and the rest are joined with two spaces. The distance
        // slot becomes null when distance has no text, so the 万公里 suffix never stands alone.
        // Example: sortname "A", distance "3.5", areaname null and addtime "B" give "A  3.5万公里
        // B".
        for (String s : new String[]{item.sortname, text(item.distance).isEmpty() ? null : item.distance + "万公里",
                item.areaname, item.addtime}) {
            if (!text(s).isEmpty()) {
                info.append(info.length() > 0 ? "  " : "").append(s);
            }
        }
        holder.info.setText(info);
        // A null or empty price shows 面议; any other value gets the 万 unit appended.
        holder.price.setText(text(item.price).isEmpty() ? "面议" : item.price + "万");
        // The position is boxed to an Integer tag for the click listener.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(mOnItemClick);
    }

    /**
     * Maps null to "" so the isEmpty checks treat null and empty alike; whitespace-only text still
     * counts as present.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView info;
        final TextView price;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.infd_car_title);
            info = view.findViewById(R.id.infd_car_info);
            price = view.findViewById(R.id.infd_car_price);
        }
    }
}
