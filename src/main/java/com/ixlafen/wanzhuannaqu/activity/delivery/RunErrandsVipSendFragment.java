/*
 * Builds the member delivery order form: a destination area tag, a count from 1 to 99, the
 * recipient contact and goods text entered through the parent's goods input. Area tags come with
 * the config in onConfig. Picking a tag or changing the count updates mForm and calls requestCost,
 * and a cost is requested only after an area is chosen. The count field is the source of
 * mForm.num: the plus and minus buttons only rewrite the text, and the text watcher stores valid
 * values. closeTip adds the member notice when the parent has no notice of its own.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.RunErrandsHelper;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsAddressEntity;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsCostBean;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsSendBean;
import com.ixlafen.wanzhuannaqu.utils.RunErrandsUtil;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;

/**
 * 跑腿：会员专送（只对跑腿会员开放）。选送达区域、件数，填收件人和物品（可语音、可加图片），
 * 按区域计费，提交订单去支付；计费说明见 RunErrandsVipCostExplainActivity
 */
public class RunErrandsVipSendFragment extends RunErrandsFormFragment {

    /**
     * Upper bound for the count, used by both the text watcher and the plus button.
     */
    private static final int MAX_NUM = 99;

    TextView mSenderStr;
    FlowLayout mAreaFl;
    ImageView mNumberSub;
    EditText mNumberEt;
    ImageView mNumberAdd;
    TextView mPhoneTv;
    TextView mAreaTv;
    TextView mContactTv;
    View mainView;
    ScrollView mScrollView;

    /**
     * Set in initWidget; onCost checks it for null in case it runs before then.
     */
    private TextView mVipCostTv;

    @Override
    protected int orderType() {
        return RunErrandsHelper.TYPE_VIP;
    }

    @Override
    protected int layoutId() {
        return R.layout.rue_fragment_vip_send;
    }

    @Override
    protected void initWidget(View view) {
        initGoodsInput(view, true);
        mVipCostTv = view.findViewById(R.id.rue_vip_cost_tv);
        LoginBean loginBean = mAppcation.getLoginBean();
        if (loginBean != null) {
            // The sender line shows the logged-in nickname and mobile, with an empty string for a
            // missing mobile; with no login, the line keeps its layout text.
            mSenderStr.setText(getString(R.string.rue_vip_sender, loginBean.nickname, loginBean.mobile == null ? "" : loginBean.mobile));
        }
        mNumberEt.setText(String.valueOf(mForm.num));
        mNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-numeric text counts as 0 and is ignored. Only values from 1 to 99
                // that differ from mForm.num are stored and trigger a cost, e.g. typing 100 leaves
                // mForm.num unchanged.
                int num;
                try {
                    num = Integer.parseInt(s.toString().trim());
                } catch (NumberFormatException e) {
                    num = 0;
                }
                if (num >= 1 && num <= MAX_NUM && num != mForm.num) {
                    mForm.num = num;
                    requestCost();
                }
            }
        });
        showContact();
        showArea();
        super.initWidget(view);
    }

    @Override
    protected String closeTip() {
        String tip = super.closeTip();
        // When the parent gives no notice and is_vip is not 1, the config's vip_tip is shown
        // instead.
        if (tip == null && mSendBean.is_vip != 1) {
            tip = mSendBean.vip_tip;
        }
        return tip;
    }

    @Override
    protected void onConfig(RunErrandsSendBean bean) {
        // Rebuilds the tags on every config and marks the one matching the kept areaId.
        mAreaFl.removeAllViews();
        if (bean.runtags != null) {
            for (final RunErrandsSendBean.RuntagsBean tag : bean.runtags) {
                TextView tagTv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.rue_item_tag, mAreaFl, false);
                tagTv.setText(tag.name);
                tagTv.setTag(tag.id);
                tagTv.setSelected(tag.id.equals(mForm.areaId));
                tagTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selection is by tag id: children whose tag equals the id are selected,
                        // and the rest are cleared.
                        mForm.areaId = tag.id;
                        for (int i = 0; i < mAreaFl.getChildCount(); i++) {
                            View child = mAreaFl.getChildAt(i);
                            child.setSelected(tag.id.equals(child.getTag()));
                        }
                        showArea();
                        requestCost();
                    }
                });
                mAreaFl.addView(tagTv);
            }
        }
        showArea();
        onCost(mCost);
    }

    /**
     * Returns the config entry for mForm.areaId, or null when the config, the list or the choice
     * is missing, or the id is no longer listed.
     */
    private RunErrandsSendBean.RuntagsBean selectedArea() {
        if (mSendBean == null || mSendBean.runtags == null || mForm.areaId == null) {
            return null;
        }
        for (RunErrandsSendBean.RuntagsBean tag : mSendBean.runtags) {
            if (tag.id.equals(mForm.areaId)) {
                return tag;
            }
        }
        return null;
    }

    private void showArea() {
        RunErrandsSendBean.RuntagsBean area = selectedArea();
        mAreaTv.setText(area == null ? getString(R.string.rue_vip_choose_area) : getString(R.string.rue_vip_area, area.name));
    }

    private void showContact() {
        RunErrandsAddressEntity send = mForm.send;
        // Shows name and mobile, with the detail on a new line when it is not empty.
        mPhoneTv.setText(send == null ? getString(R.string.rue_vip_no_contact) : send.name + " " + send.mobile
                + (send.detail == null || send.detail.isEmpty() ? "" : "\n" + send.detail));
        mContactTv.setText(send == null ? R.string.rue_vip_fill_contact : R.string.rue_vip_change_contact);
    }

    @Override
    protected boolean canCost() {
        // A cost needs only an area.
        return mForm.areaId != null;
    }

    @Override
    protected void onCost(RunErrandsCostBean cost) {
        if (mVipCostTv != null) {
            // Shows only the total, or a no-cost text when there is no cost.
            mVipCostTv.setText(cost == null ? getString(R.string.rue_no_cost) : RunErrandsUtil.moneyLabel(cost.total));
        }
    }

    @Override
    protected boolean defaultContact(int requestCode) {
        return false;
    }

    @Override
    protected void onAddressChosen(int requestCode, RunErrandsAddressEntity address) {
        // The chosen contact is always stored as the recipient, whatever the request code.
        mForm.send = address;
        showContact();
    }

    @Override
    protected boolean fillForm() {
        // If the field text differs from mForm.num (empty, 0 or over 99), the field is rewritten
        // from the clamped mForm.num. The watcher then sees the same number and requests no new
        // cost.
        if (!String.valueOf(mForm.num).equals(mNumberEt.getText().toString().trim())) {
            setNum(mForm.num);
        }
        if (mForm.areaId == null) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_vip_choose_area));
            return false;
        }
        String goods = goodsText(R.string.rue_input_goods);
        // A null result stops the submit.
        if (goods == null) {
            return false;
        }
        if (mForm.send == null) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_vip_fill_contact));
            return false;
        }
        mForm.goods = goods;
        return true;
    }

    @Override
    protected void clearForm() {
        // Keeps the area and count, clearing only the goods text and the recipient.
        mGoodsEt.setText("");
        mForm.send = null;
        showContact();
    }

    private void setNum(int num) {
        // Clamps the value to 1..99 before writing it, e.g. minus at 1 stays 1 and plus at 99
        // stays 99; the text watcher then stores it and requests a cost if it changed.
        num = Math.max(1, Math.min(MAX_NUM, num));
        mNumberEt.setText(String.valueOf(num));
        // Puts the cursor at the end of the rewritten text.
        mNumberEt.setSelection(mNumberEt.getText().length());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_tv:
                submit();
                break;
            case R.id.number_sub:
                setNum(mForm.num - 1);
                break;
            case R.id.number_add:
                setNum(mForm.num + 1);
                break;
            case R.id.contact_tv:
                // The contact dialog gets a new address whose text is the chosen area name, or the
                // member-send title when no area is chosen.
                RunErrandsAddressEntity address = new RunErrandsAddressEntity();
                RunErrandsSendBean.RuntagsBean area = selectedArea();
                address.address = area == null ? getString(R.string.rue_vip_title) : area.name;
                showContactDialog(REQUEST_SEND_PLACE, address, false);
                break;
            case R.id.cost_detail_tv:
                if (mSendBean != null) {
                    // Opens the cost explanation with the config and the current cost's premium
                    // fee, or 0 when there is no cost yet.
                    RunErrandsVipCostExplainActivity.launcher(mContext, mSendBean, mCost == null ? 0 : mCost.premium_fee);
                }
                break;
            default:
                // Other ids go to the parent's goods-input click handling.
                goodsInputClick(view);
                break;
        }
    }
}
