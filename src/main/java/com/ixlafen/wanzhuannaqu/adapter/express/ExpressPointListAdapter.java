/*
 * RecyclerView adapter that lists express pickup points with their name, address and distance from
 * a current location. The distance is computed when a row binds, from the point's coordinates and
 * curMapPoiEntity; without a current location the distance text is blank. A tap on a row's main
 * view goes to the listener set through setEditAddressListener, and the view's tag carries the
 * bean bound to that row.
 */
package com.ixlafen.wanzhuannaqu.adapter.express;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.entity.MapPoiEntity;
import com.ixlafen.wanzhuannaqu.data.express.ExpressPointListBean;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;

import java.util.List;

public class ExpressPointListAdapter extends RecyclerView.Adapter<ExpressPointListAdapter.ViewHolder>{

    /**-----------------列表item数据信息---------------*/
    private MapPoiEntity curMapPoiEntity;       //当前选中位置
    /**
     * The caller's list is kept as is, not copied, so later changes to it show only after a notify
     * call.
     */
    private List<ExpressPointListBean> mList;
    private AddListener mEditListener;          //确定监听接口
    private AddListener mItemListener;          //item部分监听接口

    private Context mContext;
    private LayoutInflater mInflater;
    private Drawable mDrawable;

    public MapPoiEntity getCurMapPoiEntity() {
        return curMapPoiEntity;
    }

    /**
     * Only stores the location. Rows already shown keep their old distance until the caller
     * triggers a rebind.
     */
    public void setCurMapPoiEntity(MapPoiEntity curMapPoiEntity) {
        this.curMapPoiEntity = curMapPoiEntity;
    }

    public ExpressPointListAdapter(Context cxt, List<ExpressPointListBean> list) {
        mContext = cxt;
        mList = list;
        mInflater = LayoutInflater.from(mContext);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the item's layout params are resolved against it, and false
        // leaves attaching to RecyclerView.
        View view = mInflater.inflate(R.layout.item_express_points, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        show(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.point_item_name)
        TextView mPointNameTv;
        @BindView(R.id.point_item_address)
        TextView mPointAddressTv;
        @BindView(R.id.point_item_distance)
        TextView mPointDistanceTv;
        @BindView(R.id.point_item_main)
        View mainView;
        @BindView(R.id.point_item_ok)
        TextView pointOkBtn;

        ViewHolder(View view) {
            super(view);
            // Binding must come first, because pointOkBtn and mainView are null until ButterKnife
            // assigns them.
            ButterKnife.bind(this, view);
            ThemeColorUtils.setBtnBgColor(pointOkBtn);
            // Set once per holder. mEditListener is read at tap time, so a listener registered
            // after holders exist still receives the taps.
            mainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mEditListener != null) {
                        mEditListener.addListener(v);
                    }
                }
            });
        }

    }

    public interface AddListener {
        void addListener(View view);
    }

    public void setEditAddressListener(AddListener editAddressListener) {
        mEditListener = editAddressListener;
    }

    public void setItemListener(AddListener listener) {
        mItemListener = listener;
    }

    private void show(ViewHolder holder, int position) {
        // A null list or null entry returns early and leaves the row with whatever it showed
        // before.
        ExpressPointListBean expressPointListBean = mList == null ? null : mList.get(position);
        if (expressPointListBean == null)
            return;

        // The tag lets the click listener get the bean from the clicked view, since the listener
        // is shared across rebinds.
        holder.mainView.setTag(expressPointListBean);
        holder.mPointNameTv.setText(expressPointListBean.pname);
        holder.mPointAddressTv.setText(expressPointListBean.address);

        if (curMapPoiEntity != null) {
            // The argument order is the point's longitude and latitude, then the current longitude
            // and latitude.
            holder.mPointDistanceTv.setText("距您距离："+ Util.getDistance(
                    expressPointListBean.longitude,
                    expressPointListBean.latitude,
                    curMapPoiEntity.getLng(),
                    curMapPoiEntity.getLat()));
        } else {
            // Clearing the text stops a recycled row from showing a distance left over from
            // another point.
            holder.mPointDistanceTv.setText(null);
        }

    }
}
