/*
 * The "buy for me" order form, built on the shared cost form. onConfig fills the goods categories
 * and their quick-pick tags. Tapping a tag adds it to the goods text. The buy way switches between
 * nearby buying (1) and a chosen place (2). Buy-way and address changes call requestCost, and
 * canCost says when a quote is possible. fillForm checks the inputs in order and copies them into
 * mForm, returning false after a toast at the first problem. clearForm empties the goods fields
 * before the base resets the tip.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.helper.RunErrandsHelper;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsAddressEntity;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsCostBean;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsSendBean;
import com.ixlafen.wanzhuannaqu.utils.RunErrandsUtil;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 跑腿：帮我买。填要买的商品（可点常买商品、可语音、可加图片）、预估商品费用，
 * 就近购买或指定地点购买，收货地址，小费、优惠券、专人专送、跑腿人数，提交订单去支付
 */
public class RunErrandsBuyFragment extends RunErrandsCostFormFragment {

    RecyclerView mPrimaryRv;
    FlowLayout mMinorFl;
    TextView mAddPictureTv;
    TextView mGoodsCostTv;
    EditText mGoodsCostEv;
    LinearLayout mBuyWayTv;
    TextView mNearbyBuyTv;
    TextView mAppointBuyTv;
    TextView mBuyAddressTv;
    EditText mBuyAddressEt;
    LinearLayout mBuyAddressLl;

    /** 不确定商品价格：跑腿员垫付后按小票结算 */
    private boolean mUnknownCost;
    /**
     * Index of the highlighted category. It is kept across config refreshes and clamped to the
     * current list.
     */
    private int mPrimaryIndex;

    @Override
    protected int orderType() {
        return RunErrandsHelper.TYPE_BUY;
    }

    @Override
    protected int layoutId() {
        return R.layout.rue_fragment_buy;
    }

    @Override
    protected int getPlaceTitle() {
        return R.string.rue_choose_buy_place;
    }

    @Override
    protected void initWidget(View view) {
        initGoodsInput(view, false);
        mPrimaryRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mGoodsCostTv.setText(R.string.rue_goods_cost);
        // The form starts on nearby buying with the buy-address row hidden.
        setBuyWay(1);
        showSendAddress();
        super.initWidget(view);
    }

    @Override
    protected void onConfig(RunErrandsSendBean bean) {
        mSpecialistCourierTv.setText("+" + RunErrandsUtil.moneyLabel(bean.special_fee));
        // A null category list becomes empty, so the adapter and showMinor need no null checks.
        final List<RunErrandsSendBean.GoodstypesBean> types = bean.goodstypes == null
                ? new ArrayList<RunErrandsSendBean.GoodstypesBean>() : bean.goodstypes;
        // Clamps the kept index: index 4 with 3 categories becomes 2, and an empty list gives 0.
        mPrimaryIndex = Math.min(mPrimaryIndex, Math.max(0, types.size() - 1));
        mPrimaryRv.setAdapter(new PrimaryAdapter(types));
        showMinor(types);
        // Redraws the cost bar with the last quote, so values from the new config, such as the
        // first-order fee, appear.
        onCost(mCost);
    }

    /** 选中分类的常买商品，点一个加进商品描述 */
    private void showMinor(List<RunErrandsSendBean.GoodstypesBean> types) {
        mMinorFl.removeAllViews();
        // The isEmpty check comes first because get(mPrimaryIndex) on an empty list would throw.
        if (types.isEmpty() || types.get(mPrimaryIndex).tags == null) {
            return;
        }
        for (final String tag : types.get(mPrimaryIndex).tags) {
            TextView tagTv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.rue_item_tag, mMinorFl, false);
            tagTv.setText(tag);
            tagTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = mGoodsEt.getText().toString().trim();
                    // Tags are joined with a full-width comma: an empty field plus "milk" gives
                    // "milk", and "bread" plus "milk" gives "bread，milk".
                    mGoodsEt.setText(text.isEmpty() ? tag : text + "，" + tag);
                    // Moves the cursor to the end of the new text.
                    mGoodsEt.setSelection(mGoodsEt.getText().length());
                    switchInput(mTextInputRl, mSpeechInputRl, false);
                }
            });
            mMinorFl.addView(tagTv);
        }
    }

    /** 商品分类（横排），选中的高亮 */
    private class PrimaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<RunErrandsSendBean.GoodstypesBean> mTypes;

        PrimaryAdapter(List<RunErrandsSendBean.GoodstypesBean> types) {
            mTypes = types;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rue_item_tab, parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the tab, whose root
            // view is the TextView itself.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            TextView nameTv = (TextView) holder.itemView;
            nameTv.setText(mTypes.get(position).name);
            nameTv.setSelected(position == mPrimaryIndex);
            nameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when clicked rather than when bound, because the bound
                    // value can be stale. The full refresh moves the highlight.
                    mPrimaryIndex = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    showMinor(mTypes);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mTypes.size();
        }
    }

    /** 1 就近购买，2 指定地点购买 */
    private void setBuyWay(int buyWay) {
        // The buy-place row is shown only for way 2, and the choice is stored in mForm for canCost
        // and fillForm.
        mForm.buyWay = buyWay;
        mNearbyBuyTv.setSelected(buyWay == 1);
        mAppointBuyTv.setSelected(buyWay == 2);
        mBuyAddressLl.setVisibility(buyWay == 2 ? View.VISIBLE : View.GONE);
        requestCost();
    }

    @Override
    protected boolean canCost() {
        // A quote needs a receive address, plus a buy address when buying at a chosen place.
        return mForm.send != null && (mForm.buyWay == 1 || mForm.get != null);
    }

    @Override
    protected String distanceText(RunErrandsCostBean cost) {
        // Nearby buying has no fixed start point, so a label replaces the distance.
        return mForm.buyWay == 1 ? getString(R.string.rue_buy_nearby) : super.distanceText(cost);
    }

    @Override
    protected boolean needContact(int requestCode) {
        // 购买地点是商家，不用联系人
        return requestCode != REQUEST_GET_PLACE;
    }

    @Override
    protected boolean defaultContact(int requestCode) {
        return true;
    }

    @Override
    protected void onAddressChosen(int requestCode, RunErrandsAddressEntity address) {
        if (requestCode == REQUEST_GET_PLACE) {
            mForm.get = address;
            // Only the address text is shown; the detail is copied from mBuyAddressEt in fillForm.
            mBuyAddressTv.setText(address.address);
        } else {
            mForm.send = address;
            showSendAddress();
        }
        requestCost();
    }

    @Override
    protected boolean fillForm() {
        String goods = goodsText(R.string.rue_input_buy_goods);
        // null means the goods text was rejected.
        if (goods == null) {
            return false;
        }
        if (mForm.buyWay == 2 && mForm.get == null) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_choose_buy_address));
            return false;
        }
        if (mForm.send == null) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_choose_receive_address));
            return false;
        }
        if (mForm.buyWay == 2) {
            // This overwrites the detail on the chosen address entity. It happens before the cost
            // check, so it stays set even if that check fails.
            mForm.get.detail = mBuyAddressEt.getText().toString().trim();
        }
        double goodsCost = 0;
        String cost = mGoodsCostEv.getText().toString().trim();
        // An unknown or blank cost counts as 0. "12.5" gives 12.5, while "12..5" shows a toast and
        // stops the form.
        if (!mUnknownCost && !StringUtils.isNullWithTrim(cost)) {
            try {
                goodsCost = Double.parseDouble(cost);
            } catch (NumberFormatException e) {
                ToastUtils.showShortToast(mContext, getString(R.string.rue_input_right_goods_cost));
                return false;
            }
        }
        // These fields are written only after every check has passed.
        mForm.goods = goods;
        mForm.goodsCost = goodsCost;
        // With an unknown cost, the remark carries the unknown-cost label, and otherwise it is
        // cleared.
        mForm.remark = mUnknownCost ? getString(R.string.rue_goods_cost_unknown) : "";
        return true;
    }

    @Override
    protected void clearForm() {
        mGoodsEt.setText("");
        mGoodsCostEv.setText("");
        super.clearForm();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.submit_tv:
                submit();
                break;
            case R.id.cost_detail_tv:
                showCostDetail();
                break;
            case R.id.unknown_rl:
                // Turning unknown cost on clears and disables the cost field and swaps its hint;
                // turning it off re-enables the field.
                mUnknownCost = !mUnknownCost;
                mUnKnownRl.setSelected(mUnknownCost);
                mGoodsCostEv.setEnabled(!mUnknownCost);
                if (mUnknownCost) {
                    mGoodsCostEv.setText("");
                    mGoodsCostEv.setHint(R.string.rue_goods_cost_unknown);
                } else {
                    mGoodsCostEv.setHint(R.string.rue_goods_cost_hint);
                }
                break;
            case R.id.goods_et:
            case R.id.goods_cost_et:
                // showKeyboard ignores the cost field while it is disabled.
                showKeyboard((EditText) v);
                break;
            case R.id.add_picture_tv:
                addPictures();
                break;
            case R.id.nearby_buy_tv:
                setBuyWay(1);
                break;
            case R.id.appoint_buy_tv:
                setBuyWay(2);
                break;
            case R.id.buy_address_tv:
                chooseAddress(REQUEST_GET_PLACE);
                break;
            case R.id.send_address_import_rl:
                chooseAddress(REQUEST_SEND_PLACE);
                break;
            default:
                // Unmatched ids go to both handlers; optionClick ignores ids it does not handle.
                goodsInputClick(v);
                optionClick(v);
                break;
        }
    }
}
