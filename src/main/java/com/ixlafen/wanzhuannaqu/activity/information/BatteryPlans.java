/*
 * Drives the red-packet part of a publish form, reaching its views by ids shared across form
 * layouts. The constructor wires the switch to show or hide the plan list and red-packet fields,
 * starts them hidden and requests the server's plans. onResponse then fills mPlans and the tip
 * that showNotice uses. Before publishing, check() requires a positive amount and count while the
 * switch is on, and after a successful publish pay() opens InformationBatteryPayActivity. Amount
 * and count are read by priority: custom fields when the custom option is selected, else the
 * form's own back-price and count fields when present, else the plan tapped in the list.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.battery.ClassificationInfoBean;
import com.ixlafen.wanzhuannaqu.data.helper.HttpHelper;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ch.ielse.view.SwitchView;

/**
 * 发布表单的红包（各表单布局里的 id 相同）：开关打开后显示红包方案（服务器给出的每人金额 x 人数，或自定义金额和人数）
 * 和红包名称等栏目；发布成功后按选好的红包打开红包支付页，用余额支付
 */
public class BatteryPlans implements HttpHelper.OnResponseListener {

    private final Activity mActivity;
    private final SwitchView mToggle;
    private final List<ClassificationInfoBean.Plan> mPlans = new ArrayList<>();
    /**
     * Index into mPlans of the tapped plan, -1 until one is tapped. price() and count() only fall
     * back to it when neither the custom fields nor the form fields exist or apply.
     */
    private int mSelected = -1;
    /**
     * Tip from the server response. It stays null until a successful response, and showNotice then
     * uses its built-in text.
     */
    private String mTip;

    public BatteryPlans(Activity activity, SwitchView toggle) {
        mActivity = activity;
        mToggle = toggle;
        // Both callbacks go through setOn, so the plan sections' visibility follows each toggle.
        toggle.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                setOn(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                setOn(false);
            }
        });
        // Starting off hides both sections, so a form opens with no red packet until the user
        // turns it on.
        setOn(false);
        RecyclerView list = activity.findViewById(R.id.recyclerview_promotion_plan);
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(new PlanAdapter());
        }
        // The answer arrives in onResponse on this object.
        InformationHelper.getBatterySetList(activity, this);
    }

    /**
     * Sets the switch state as well as the views, so the same call serves both the listener and
     * construction. Ids missing from a given form layout are skipped.
     */
    private void setOn(boolean on) {
        mToggle.setOpened(on);
        for (int id : new int[]{R.id.ll_promotion_plan, R.id.battery_publish_main}) {
            View view = mActivity.findViewById(id);
            if (view != null) {
                view.setVisibility(on ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onResponse(String code, int requestCode, String json, Object data) {
        // Only a "500" code carrying a ClassificationInfoBean updates plans and tip; any other
        // response leaves the previous ones in place.
        if ("500".equals(code) && data instanceof ClassificationInfoBean) {
            ClassificationInfoBean bean = (ClassificationInfoBean) data;
            mTip = bean.tip;
            mPlans.clear();
            if (bean.plans != null) {
                mPlans.addAll(bean.plans);
            }
            RecyclerView list = mActivity.findViewById(R.id.recyclerview_promotion_plan);
            if (list != null) {
                // The adapter here is the PlanAdapter attached in the constructor, found under the
                // same id.
                list.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /** 红包说明 */
    public void showNotice() {
        new AlertDialog.Builder(mActivity).setTitle("红包说明")
                .setMessage(mTip != null ? mTip : "发布信息时可附带红包：选一个红包方案或自定义每人金额和人数，发布后用余额支付，红包发给来看信息的人。")
                .setPositiveButton("知道了", null).show();
    }

    /**
     * A missing view reads as an empty string. That later parses to 0, or for name and time
     * triggers the defaults in pay().
     */
    private String text(int id) {
        TextView view = mActivity.findViewById(id);
        return view == null ? "" : view.getText().toString().trim();
    }

    /**
     * Returns the per-person amount as text. Plan taps are copied into the form's back-price field
     * when it exists, so reading that field also covers a picked plan.
     */
    private String price() {
        View custom = mActivity.findViewById(R.id.iv_custom_plan_select);
        if (custom != null && custom.isSelected()) {
            return text(R.id.et_price);
        }
        if (mActivity.findViewById(R.id.battery_publish_back_et) != null) {
            return text(R.id.battery_publish_back_et);
        }
        return mSelected >= 0 ? mPlans.get(mSelected).price : "";
    }

    /**
     * Uses the same source priority as price(). Blank or non-integer text yields 0; e.g. "" or
     * "3.5" both give 0.
     */
    private int count() {
        View custom = mActivity.findViewById(R.id.iv_custom_plan_select);
        String count = custom != null && custom.isSelected() ? text(R.id.et_person)
                : mActivity.findViewById(R.id.battery_publish_count_et) != null ? text(R.id.battery_publish_count_et)
                : mSelected >= 0 ? mPlans.get(mSelected).person : "";
        try {
            return Integer.parseInt(count);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 打开了红包却没选好金额和人数时提示并返回 false */
    public boolean check() {
        // An empty or unparsable amount counts as 0, so it fails the check below while the switch
        // is on.
        double price;
        try {
            price = Double.parseDouble(price());
        } catch (NumberFormatException e) {
            price = 0;
        }
        // With the switch off the form passes whatever the fields hold.
        if (mToggle.isOpened() && (price <= 0 || count() <= 0)) {
            ToastUtils.showShortToast(mActivity, "请选择红包方案，或填写红包金额和人数");
            return false;
        }
        return true;
    }

    /** 发布成功后：打开了红包时去支付（id 信息编号，infotype、quick 同信息详情） */
    public void pay(String id, int infotype, int quick) {
        // Returns at once when the red packet is switched off, so callers can invoke this after
        // every successful publish.
        if (!mToggle.isOpened()) {
            return;
        }
        String name = text(R.id.battery_publish_name_et);
        String onTime = text(R.id.battery_publish_onlinetime_et);
        // Blank name and start time are replaced with defaults. The amount is passed on as text
        // and the count as the parsed int.
        InformationBatteryPayActivity.launcher(mActivity, id, infotype, quick, name.isEmpty() ? "信息红包" : name,
                price(), count(), onTime.isEmpty() ? "立即" : onTime);
    }

    private class PlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return mPlans.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses the platform single-choice row, whose CheckedTextView marks the selected plan.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mActivity)
                    .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            ClassificationInfoBean.Plan plan = mPlans.get(position);
            CheckedTextView view = (CheckedTextView) holder.itemView;
            // Price and person arrive as strings and are parsed here; e.g. price "1.5" and person
            // "10" display 每人¥1.50 × 10人（共¥15.00）.
            double each = Double.parseDouble(plan.price);
            int person = Integer.parseInt(plan.person);
            view.setText(String.format(Locale.CHINA, "每人¥%.2f × %d人（共¥%.2f）", each, person, each * person));
            view.setChecked(position == mSelected);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's current position rather than the bound one, so the index
                    // stays right if rows moved since binding.
                    mSelected = holder.getAdapterPosition();
                    TextView back = mActivity.findViewById(R.id.battery_publish_back_et);
                    TextView count = mActivity.findViewById(R.id.battery_publish_count_et);
                    // When both form fields exist, the plan is copied into them, so price() and
                    // count() read values the user can still edit.
                    if (back != null && count != null) {
                        back.setText(mPlans.get(mSelected).price);
                        count.setText(mPlans.get(mSelected).person);
                    }
                    // Rebinds every row so the old selection is unchecked and the new one checked.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
