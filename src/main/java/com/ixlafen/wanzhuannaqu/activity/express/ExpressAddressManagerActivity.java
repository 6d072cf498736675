/*
 * Lists the user's delivery addresses, in-range ones first and out-of-range ones after, and
 * returns the one picked. initData reads the current selection and the login id, and initWidget
 * sets up the list and loads it. dispatchNetResponse rebuilds mAddresses from the reply's oklist
 * and nolist and records where the two meet in mOkCount. The click handler and AddressAdapter both
 * use that split to block or grey out rows. Results from the add screen pass the new address
 * straight back, and results from the edit screen reload the list.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.widget.AdapterHolder;
import com.ixlafen.wanzhuannaqu.core.widget.OAdapter;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressAddressMainBean;
import com.ixlafen.wanzhuannaqu.data.helper.ExpressHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayAddressBean;
import com.ixlafen.wanzhuannaqu.utils.AddressTypeUtile;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 代取快递的收件地址：列出服务范围内（可选）和超出服务范围（不可选）的地址。
 * 点一个可选地址以 RESULT_SELECT 返回它；新增的地址以 ExpressAddAddressActivity.RESULT_CODE 直接返回使用；
 * 编辑后刷新列表。extras："entity" 当前选中的 TakeAwayAddressBean（可无）
 */
public class ExpressAddressManagerActivity extends BaseTitleBarActivity {

    /** 选中地址的结果码，结果里 "entity" 为选中的地址 */
    public static final int RESULT_SELECT = 501;
    /**
     * Request codes for the add and edit screens; onActivityResult checks each one together with
     * that screen's result code.
     */
    private static final int REQUEST_ADD = 1;
    private static final int REQUEST_EDIT = 2;

    private ListView mListView;
    private TextView mEmptyTv;
    private AddressAdapter mAdapter;
    /**
     * Shared with the adapter and refilled in place on every successful load.
     */
    private final List<TakeAwayAddressBean> mAddresses = new ArrayList<>();
    /** mAddresses 中前 mOkCount 个在服务范围内 */
    private int mOkCount;
    /**
     * Used only for the check mark and matched by id, so a copy passed through the intent still
     * marks the right row.
     */
    private TakeAwayAddressBean mSelected;
    private String mUserId;

    @Override
    public void setRootView() {
        setContentView(R.layout.exm_activity_address_manager);
    }

    @Override
    public void initData() {
        super.initData();
        mSelected = (TakeAwayAddressBean) getIntent().getSerializableExtra("entity");
        LoginBean loginBean = mAppcation.getLoginBean();
        // With no login the id stays null, and getData shows a login prompt instead of sending a
        // request.
        mUserId = loginBean == null ? null : loginBean.id;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("收件地址");
        mListView = (ListView) findViewById(R.id.exm_address_lv);
        mEmptyTv = (TextView) findViewById(R.id.exm_address_empty_tv);
        TextView addTv = (TextView) findViewById(R.id.exm_address_add_tv);
        ThemeColorUtils.setBtnBgColorNoRadio(addTv);
        addTv.setOnClickListener(this);
        mAdapter = new AddressAdapter(mListView, mAddresses);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows from mOkCount onward are out of range. For example, with 2 in-range and 3
                // out-of-range addresses, a tap on rows 2 to 4 only shows a toast.
                if (position >= mOkCount) {
                    ToastUtils.showShortToast(mContext, "该地址超出服务范围，请选择其他地址");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("entity", mAddresses.get(position));
                setResult(RESULT_SELECT, intent);
                finish();
            }
        });
        getData();
    }

    private void getData() {
        if (mUserId == null) {
            loadFailure("请先登录");
            return;
        }
        loading();
        ExpressHelper.getExpressAddressList(this, mUserId);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // The failure view's retry runs getData again, which checks the login again.
        getData();
    }

    @Override
    public void widgetClick(View v) {
        super.widgetClick(v);
        if (v.getId() == R.id.exm_address_add_tv) {
            ExpressAddAddressActivity.launcher(this, REQUEST_ADD);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new address goes straight back to the caller with the add screen's code 205 and its
        // intent, so the caller must accept that code as well as RESULT_SELECT.
        if (requestCode == REQUEST_ADD && resultCode == ExpressAddAddressActivity.RESULT_CODE && data != null) {
            setResult(resultCode, data);
            finish();
        } else if (requestCode == REQUEST_EDIT && resultCode == ExpressEditAddressActivity.RESULT_CODE) {
            getData();
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int type, String msg, Object result) {
        super.dispatchNetResponse(code, type, msg, result);
        if (type != Constant.ResponseConstant.PICKUP_ORDER_ADDRESSLIST) {
            return;
        }
        if ("500".equals(code)) {
            loadSuccess();
            // Clearing before parsing means a reply with no bean gives an empty list and the empty
            // hint.
            mAddresses.clear();
            mOkCount = 0;
            ExpressAddressMainBean bean = null;
            // The reply may be the bean itself, or a list whose first element is taken as the
            // bean.
            if (result instanceof ExpressAddressMainBean) {
                bean = (ExpressAddressMainBean) result;
            } else if (result instanceof List && !((List) result).isEmpty()) {
                bean = (ExpressAddressMainBean) ((List) result).get(0);
            }
            if (bean != null) {
                if (bean.oklist != null) {
                    mAddresses.addAll(bean.oklist);
                }
                // Set after oklist and before nolist, so it counts exactly the in-range rows.
                mOkCount = mAddresses.size();
                if (bean.nolist != null) {
                    mAddresses.addAll(bean.nolist);
                }
            }
            // A new adapter is set on each load instead of notifying the old one.
            mAdapter = new AddressAdapter(mListView, mAddresses);
            mListView.setAdapter(mAdapter);
            mEmptyTv.setVisibility(mAddresses.isEmpty() ? View.VISIBLE : View.GONE);
        } else if ("-1".equals(code)) {
            loadFailure(TipStringUtils.noNetworkCheckNetwork());
        } else {
            loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), result));
        }
    }

    private class AddressAdapter extends OAdapter<TakeAwayAddressBean> {

        AddressAdapter(AbsListView view, Collection<TakeAwayAddressBean> datas) {
            super(view, datas, R.layout.exm_item_express_address);
        }

        @Override
        public void convert(AdapterHolder holder, final TakeAwayAddressBean item, boolean isScrolling) {
            // The row's index is found with indexOf; the first out-of-range row, at index
            // mOkCount, carries the group header.
            int position = mDatas.indexOf(item);
            boolean ok = position < mOkCount;
            TextView groupTv = holder.getView(R.id.exm_address_group_tv);
            if (position == mOkCount) {
                groupTv.setVisibility(View.VISIBLE);
                groupTv.setText("以下地址超出服务范围");
            } else {
                groupTv.setVisibility(View.GONE);
            }
            TextView nameTv = holder.getView(R.id.exm_address_name_tv);
            TextView detailTv = holder.getView(R.id.exm_address_detail_tv);
            nameTv.setText(item.contact + "  " + item.mobile);
            detailTv.setText(AddressTypeUtile.getDetailsAddress(item));
            // Out-of-range contacts are drawn in a fixed light grey.
            int color = ok ? getResources().getColor(R.color.base_txt_one_color) : Color.parseColor("#FFBBBBBB");
            nameTv.setTextColor(color);
            holder.getView(R.id.exm_address_default_tv).setVisibility(item.default_flag == 1 ? View.VISIBLE : View.GONE);
            // The check mark needs an in-range row whose id equals the current selection, so
            // out-of-range rows never show it.
            boolean checked = ok && mSelected != null && mSelected.id == item.id;
            holder.getView(R.id.exm_address_check_tv).setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
            // Editing is offered on every row, in range or not.
            holder.getView(R.id.exm_address_edit_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExpressEditAddressActivity.launcher(ExpressAddressManagerActivity.this, item, REQUEST_EDIT);
                }
            });
        }
    }
}
