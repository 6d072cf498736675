/*
 * Turns a list of order-status entries into the rows of a vertical timeline. Each row shows the
 * status name and time, an optional tip text, and an optional phone action. The row's icon,
 * connector line and top padding depend on whether the row is first, last or in between. A tap on
 * the phone view passes that entry's sid to the listener set through setPhoneClick. The map view
 * in each row is hidden on every bind.
 */
package com.ixlafen.wanzhuannaqu.adapter.express;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsOrderStateBean;
import com.ixlafen.wanzhuannaqu.utils.ViewHolder;

import java.util.List;

/**
 * 跑腿订单状态
 */
public class ExpressOrderStateAdapter extends BaseAdapter{

    private final List<RunErrandsOrderStateBean.StatusBean> mDatas;

    private LayoutInflater mInflater;

    private MapClickListener mMapClickListener;

    private PhoneClickListener mPhoneClickListener;

    private final Context mCxt;

    /**
     * Twenty dp converted to pixels once, in the constructor. Only the first row gets it, as top
     * padding.
     */
    private final int mDp_20;

    private RunErrandsOrderStateBean.LatlngBean mLatlng;

    private AMap mAMap;

    public ExpressOrderStateAdapter(Context context, List<RunErrandsOrderStateBean.StatusBean> datas) {
        mDatas = datas;
        mCxt = context;
        mInflater = LayoutInflater.from(context);

        mDp_20 = DensityUtils.dip2px(context, 20);
    }

    public void setLatlng(RunErrandsOrderStateBean.LatlngBean latlng) {
        mLatlng = latlng;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows keep the views and state from their last bind, so every branch below must
        // reset visibility, padding and icon.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.runerrands_order_state_item, null);
        }
        final RunErrandsOrderStateBean.StatusBean statusBean = mDatas.get(position);
        ImageView img = ViewHolder.getView(convertView, R.id.order_img);
        LinearLayout layout = ViewHolder.getView(convertView, R.id.root_ll);
        TextView name = ViewHolder.getView(convertView, R.id.order_name_tv);
        TextView time = ViewHolder.getView(convertView, R.id.order_time_tv);
        TextView describe = ViewHolder.getView(convertView, R.id.order_describe_tv);
        TextView phone = ViewHolder.getView(convertView, R.id.order_phone_tv);
        View line = ViewHolder.getView(convertView, R.id.line);
        TextureMapView mapView = ViewHolder.getView(convertView, R.id.location_map);

        /**-------------------------初始化控件------------------------**/
        name.setText(statusBean.name);
        time.setText(statusBean.time);
        // The tip text is shown only when it is non-blank after trimming. Both sid branches below
        // give the same visibility and text.
        if (StringUtils.isNullWithTrim(statusBean.tips)) {
            describe.setVisibility(View.GONE);
        } else {
            if (!StringUtils.isNullWithTrim(statusBean.sid)) {
                describe.setVisibility(View.VISIBLE);
                describe.setText(statusBean.tips);
            } else {
                describe.setVisibility(View.VISIBLE);
                describe.setText(statusBean.tips);
            }
        }
        // The phone view appears only when sid is non-blank. A new listener is attached on each
        // bind and captures this row's statusBean, so a recycled row never dials the previous
        // entry's sid.
        if (StringUtils.isNullWithTrim(statusBean.sid)) {
            phone.setVisibility(View.GONE);
        } else {
            phone.setVisibility(View.VISIBLE);
            phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If no listener has been set, a tap does nothing.
                    if (mPhoneClickListener != null) {
                        mPhoneClickListener.PhoneClickListener(statusBean.sid);
                    }
                }
            });
        }

        /**-------------------------显示图标状态------------------------**/
        mapView.setVisibility(View.GONE);
        // The last entry is the current state and has no connector line below it. Example with
        // three entries: position 2 gets the "now" icon, position 0 the "no" icon, and position 1
        // the "normal" icon.
        if (position == mDatas.size() - 1) {
            img.setImageDrawable(mCxt.getResources().getDrawable(R.drawable.runerrands_order_state_now));
            line.setVisibility(View.GONE);

            // When the list has one entry, that row is both first and last, so it gets the "now"
            // icon and also the first row's top padding.
            if (position == 0) {
                layout.setPadding(0, mDp_20,0,0);
            } else {
                layout.setPadding(0,0,0,0);
            }
        } else if (position == 0) {
            img.setImageDrawable(mCxt.getResources().getDrawable(R.drawable.runerrands_order_state_no));
            line.setVisibility(View.VISIBLE);
            // The padding is set in every branch because a recycled first row would otherwise keep
            // its 20dp padding at another position.
            layout.setPadding(0, mDp_20,0,0);
        } else {
            img.setImageDrawable(mCxt.getResources().getDrawable(R.drawable.runerrands_order_state_normal));
            line.setVisibility(View.VISIBLE);
            layout.setPadding(0,0,0,0);
        }
        return convertView;
    }

    public void setMapClick(MapClickListener mapClick){
        mMapClickListener = mapClick;
    }

    public void setPhoneClick(PhoneClickListener phoneClick){
        mPhoneClickListener = phoneClick;
    }

    public interface MapClickListener{
        /**
         * Declared for map taps.
         */
        void MapClickListener();
    }

    public interface PhoneClickListener{
        /**
         * Receives the sid of the entry whose phone view was tapped.
         */
        void PhoneClickListener(String sid);
    }
}
