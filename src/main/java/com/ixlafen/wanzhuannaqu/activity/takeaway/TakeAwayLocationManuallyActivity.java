/*
 * Lets the user pick one of their saved addresses as the takeaway delivery position, search those
 * addresses by keyword, go back to the current location or add a new address. The full list is
 * fetched through ExpressHelper and kept in mAddressList. Search copies matches into mSearchList,
 * and the two lists sit in two list views of which only one is visible at a time. Picking an
 * address stores it through TakeAwayAddressUtils and closes the screen, so the opening screen
 * reads it on return. After an address is added, the list is fetched again.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseAdapter;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseHolder;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.data.express.ExpressAddressMainBean;
import com.ixlafen.wanzhuannaqu.data.helper.ExpressHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayAddressBean;
import com.ixlafen.wanzhuannaqu.utils.LBSUtils;
import com.ixlafen.wanzhuannaqu.utils.TakeAwayAddressUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.SideBarView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 外卖手动选择收货位置：列出我的收货地址，可按关键字查找；点一个地址设为外卖的收货位置，
 * “使用当前定位”改回定位的位置，“新增地址”去添加地址
 */
public class TakeAwayLocationManuallyActivity extends BaseActivity {

    /** 新增地址的请求码 */
    private static final int REQUEST_ADD_ADDRESS = 301;
    /** 我的收货地址列表的请求码（ExpressHelper.getExpressAddressList） */
    private static final int REQUEST_ADDRESS_LIST = 618504;

    /**
     * Views bound by ButterKnife in setRootView.
     */
    View mRlTitleBarBg;
    View mRlTitleBar;
    ImageView mLeftIv;
    TextView mAddAddressTv;
    TextView mTitleTv;
    RelativeLayout mSearchRl;
    TextView mSearchTv;
    TextView mAreaTv;
    ImageView mArrowsIv;
    LinearLayout mSelectLl;
    ImageView mSearchDeleteIv;
    EditText mSearchAddressEdit;
    RelativeLayout searchAddressRl;
    AutoRefreshLayout mAddressRv;
    AutoRefreshLayout mSearchRv;
    LoadDataView mLoadDataView;
    RelativeLayout selectAreaLl;
    RecyclerView selectAreaList;
    SideBarView barList;
    TextView mLocationTv;

    private Unbinder mUnbinder;
    /**
     * All saved addresses in the order they are added: the response's oklist first, then its
     * nolist.
     */
    private final List<TakeAwayAddressBean> mAddressList = new ArrayList<TakeAwayAddressBean>();
    /**
     * The entries of mAddressList that match the current keyword; rebuilt on every search.
     */
    private final List<TakeAwayAddressBean> mSearchList = new ArrayList<TakeAwayAddressBean>();

    @Override
    public void setRootView() {
        setContentView(R.layout.tk_activity_location_manually);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mTitleTv.setText("选择收货地址");
        // Each list view gets its own adapter over its own list, so switching between them is only
        // a change of visibility.
        mAddressRv.setAdapter(new AddressAdapter(mAddressList));
        mSearchRv.setAdapter(new AddressAdapter(mSearchList));
        // Neither list pages or pulls to refresh; the address list comes in a single request.
        mAddressRv.setRefreshMode(AutoRefreshLayout.RefreshMode.DISABLED);
        mSearchRv.setRefreshMode(AutoRefreshLayout.RefreshMode.DISABLED);
        LocationEntity location = LBSUtils.getLastLocation();
        // Shows the last known position, or a placeholder if there is none yet.
        mLocationTv.setText(location == null ? "暂未定位" : location.getAddress());
        getAddressList();
    }

    private void getAddressList() {
        LoginBean loginBean = mAppcation.getLoginBean();
        if (loginBean == null) {
            // Without a login no request is made, and the empty view says a login is needed.
            mLoadDataView.loadNoData("登录后可选择收货地址");
            return;
        }
        mLoadDataView.loading();
        ExpressHelper.getExpressAddressList(this, loginBean.id);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_iv) {
            finish();
        } else if (id == R.id.add_address_tv) {
            // Adding an address also needs a login; the launch passes a null bean and point so the
            // form starts empty.
            if (mAppcation.getLoginBean() == null) {
                ToastUtils.showShortToast(mContext, "请先登录");
                return;
            }
            TakeAwayEditAddressActivity.launcher(this, null, null, REQUEST_ADD_ADDRESS);
        } else if (id == R.id.search_tv) {
            // Searching filters the loaded list locally; no request is sent.
            search(mSearchAddressEdit.getText().toString().trim());
        } else if (id == R.id.search_delete_iv) {
            mSearchAddressEdit.setText("");
            // Clearing the box also brings back the full list.
            search("");
        } else if (id == R.id.location_ll) {
            // 不再用手动选的位置，改回定位的位置
            TakeAwayAddressUtils.clearAddress();
            finish();
        }
    }

    /** 按关键字在我的地址里查找；关键字为空时回到全部地址 */
    private void search(String keyword) {
        // With an empty keyword the full list is shown, and the empty view reflects that list.
        if (keyword.isEmpty()) {
            mSearchRv.setVisibility(View.GONE);
            mAddressRv.setVisibility(View.VISIBLE);
            showNoData(mAddressList);
            return;
        }
        mSearchList.clear();
        for (TakeAwayAddressBean bean : mAddressList) {
            // A case-sensitive substring match on either field; the keyword "Road" matches an
            // address containing "Road" but not one containing only "road".
            if ((bean.address != null && bean.address.contains(keyword))
                    || (bean.detailaddr != null && bean.detailaddr.contains(keyword))) {
                mSearchList.add(bean);
            }
        }
        mSearchRv.notifyDataSetChanged();
        mAddressRv.setVisibility(View.GONE);
        mSearchRv.setVisibility(View.VISIBLE);
        showNoData(mSearchList);
    }

    /**
     * Switches the shared load view between a "no address found" message and the list, for
     * whichever list is showing.
     */
    private void showNoData(List<TakeAwayAddressBean> list) {
        if (list.isEmpty()) {
            mLoadDataView.loadNoData("没有找到地址");
        } else {
            mLoadDataView.loadSuccess();
        }
    }

    private void choose(TakeAwayAddressBean bean) {
        LocationEntity entity = new LocationEntity();
        entity.setLat(bean.latitude);
        entity.setLng(bean.longitude);
        entity.setAddress(bean.address);
        // The place name joins address and detail with no separator, so "X Street" and "3F" give
        // "X Street3F"; with no detail it is the address alone.
        entity.setPoiName(bean.detailaddr == null ? bean.address : bean.address + bean.detailaddr);
        // Other takeaway screens read the stored position; clearing it in the location branch
        // sends them back to the located position.
        TakeAwayAddressUtils.setAddress(entity);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TakeAwayEditAddressActivity answers with its request code as the result code, so both
        // values must equal REQUEST_ADD_ADDRESS; a cancelled add returns a different result code
        // and nothing reloads.
        if (requestCode == REQUEST_ADD_ADDRESS && resultCode == REQUEST_ADD_ADDRESS) {
            getAddressList();
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Only the address-list response is handled.
        if (requestCode != REQUEST_ADDRESS_LIST) {
            return;
        }
        if ("500".equals(code)) {
            mAddressList.clear();
            // Usable addresses are added before the others; data of any other type leaves the list
            // empty.
            if (data instanceof ExpressAddressMainBean) {
                ExpressAddressMainBean bean = (ExpressAddressMainBean) data;
                if (bean.oklist != null) {
                    mAddressList.addAll(bean.oklist);
                }
                if (bean.nolist != null) {
                    mAddressList.addAll(bean.nolist);
                }
            }
            mAddressRv.notifyDataSetChanged();
            // Re-applies whatever keyword is typed, which also picks the visible list and sets the
            // empty view.
            search(mSearchAddressEdit.getText().toString().trim());
        } else {
            mLoadDataView.loadFailure("-1".equals(code) ? TipStringUtils.noNetworkCheckNetwork() : TipStringUtils.getLoadingFaulure());
            // The retry tap fetches the list again and still needs the user to be logged in.
            mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
                @Override
                public void onclick() {
                    getAddressList();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings.
        mUnbinder.unbind();
    }

    /**
     * Row adapter shared by both lists; tapping any row chooses that address.
     */
    private class AddressAdapter extends RecyclerBaseAdapter<TakeAwayAddressBean> {

        AddressAdapter(List<TakeAwayAddressBean> datas) {
            super(TakeAwayLocationManuallyActivity.this, datas, R.layout.tk_item_address);
        }

        @Override
        protected void convert(RecyclerBaseHolder holder, final TakeAwayAddressBean item) {
            ((TextView) holder.getView(R.id.tk_address_tv)).setText(item.address + (item.detailaddr == null ? "" : item.detailaddr));
            ((TextView) holder.getView(R.id.tk_address_contact_tv)).setText(item.contact + "  " + item.mobile);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(item);
                }
            });
        }
    }
}
