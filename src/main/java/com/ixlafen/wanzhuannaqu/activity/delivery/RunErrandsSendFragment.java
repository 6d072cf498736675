/*
 * Builds the send-an-item order form: goods type, pickup and delivery addresses, pickup time and
 * weight, plus the options handled by the cost-form parent. Goods types arrive with the server
 * config in onConfig and are split into pages of eight, each page a child fragment in a ViewPager.
 * A type picked inside a page comes back as a RunErrandsEvent on the EventBus, which is registered
 * in onCreate and unregistered in onDestroy. Changing an address, the weight or the unknown-weight
 * switch calls requestCost, and canCost allows a cost only when both addresses are set. fillForm
 * checks the type and both addresses before copying the type name and remark into mForm.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.helper.RunErrandsHelper;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsAddressEntity;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsSendBean;
import com.ixlafen.wanzhuannaqu.eventbus.RunErrandsEvent;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.RunErrandsUtil;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.CarouselPageIndicatorView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 跑腿：帮我送。选物品类型、取件和收件地址（可互换、可用常用地址）、取件时间、重量，
 * 小费、优惠券、专人专送、跑腿人数，算好费用后提交订单去支付
 */
public class RunErrandsSendFragment extends RunErrandsCostFormFragment {

    /** 物品类型每页几个、几列 */
    private static final int TYPE_PAGE_SIZE = 8;
    /**
     * Four columns with eight types per page give two rows on a full page.
     */
    private static final int TYPE_COLUMNS = 4;

    ImageView mAddressSwitchIv;
    TextView mGetEmptyHint;
    TextView mGetAddressTv;
    TextView mGetNameTv;
    TextView mGetPhoneTv;
    RelativeLayout mGetAddressRl;
    RelativeLayout mGetAddressImportRl;
    TextView mGetGoodsTimeTv;
    TextView mGoodsWeightTv;
    RelativeLayout mTipMoneyRl;
    EditText mRemarkEt;
    ScrollView mScrollView;
    ViewPager mHackyViewPager;
    CarouselPageIndicatorView mIndicator;
    TextView mSendNormallistTv;
    TextView mGetNormallistTv;

    /** 选中的物品类型 */
    private RunErrandsSendBean.RuntypesBean mSelectType;
    /** 重量不确定：按起步重量下单，取件时称重 */
    private boolean mUnknownWeight;

    @Override
    protected int orderType() {
        return RunErrandsHelper.TYPE_SEND;
    }

    @Override
    protected int layoutId() {
        return R.layout.rue_fragment_send;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for type choices made in the pager pages; the unregister in onDestroy stops
        // the bus from holding a dead fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initWidget(View view) {
        // Defaults are 1 kg and pickup now, with the now label text used as the form's time value.
        mForm.weight = 1;
        mForm.gettime = getString(R.string.rue_get_now);
        mGoodsWeightTv.setText(getString(R.string.rue_weight_kg, "1"));
        mGetGoodsTimeTv.setText(mForm.gettime);
        showAddresses();
        // Runs after the defaults and address views are set, so the parent's setup sees them.
        super.initWidget(view);
    }

    @Override
    protected void onConfig(RunErrandsSendBean bean) {
        // Shows the dedicated-courier price as a plus label.
        mSpecialistCourierTv.setText("+" + RunErrandsUtil.moneyLabel(bean.special_fee));
        mSendNormallistTv.setText(R.string.rue_often_address);
        mGetNormallistTv.setText(R.string.rue_often_address);
        // A missing type list becomes an empty one, so the pager and indicator still build with
        // zero pages.
        initTypePager(bean.runtypes == null ? new ArrayList<RunErrandsSendBean.RuntypesBean>() : bean.runtypes);
        onCost(mCost);
    }

    /** 物品类型分页：每页一个 RunErrandsShopTypeMenuFragment */
    private void initTypePager(List<RunErrandsSendBean.RuntypesBean> types) {
        // A type is marked selected only if its id matches the type already chosen, so a config
        // reload keeps the choice; with no choice, every type is cleared.
        for (RunErrandsSendBean.RuntypesBean type : types) {
            type.select = mSelectType != null && mSelectType.id.equals(type.id);
        }
        final List<ArrayList<RunErrandsSendBean.RuntypesBean>> pages = new ArrayList<>();
        // Splits the list into pages of TYPE_PAGE_SIZE, e.g. 19 types give pages of 8, 8 and 3.
        for (int i = 0; i < types.size(); i += TYPE_PAGE_SIZE) {
            // Each page is copied into its own ArrayList because subList is only a view, and the
            // page is stored in a Bundle as Serializable.
            pages.add(new ArrayList<>(types.subList(i, Math.min(types.size(), i + TYPE_PAGE_SIZE))));
        }
        // FragmentStatePagerAdapter can destroy and recreate pages, which is why each page gets
        // its data through arguments.
        mHackyViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                RunErrandsShopTypeMenuFragment fragment = new RunErrandsShopTypeMenuFragment();
                Bundle args = new Bundle();
                args.putSerializable(RunErrandsShopTypeMenuFragment.MERCHANT_TYPE_LIST, pages.get(position));
                args.putInt(RunErrandsShopTypeMenuFragment.MERCHANT_TYPE_COLNUMS, TYPE_COLUMNS);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        // Row count of the fullest page, rounded up: 3 types give 1 row, 5 give 2, and 19 also
        // give 2, since at most 8 count.
        int rows = (Math.min(types.size(), TYPE_PAGE_SIZE) + TYPE_COLUMNS - 1) / TYPE_COLUMNS;
        // Sets the height to 48 dp per row (at least one row) plus 12 dp, e.g. 2 rows give about
        // 108 dp in pixels.
        mHackyViewPager.getLayoutParams().height = DensityUtils.dip2px(mContext, 48) * Math.max(1, rows) + DensityUtils.dip2px(mContext, 12);
        mHackyViewPager.requestLayout();
        initIndicator(pages.size());
        // Keeps the indicator dot in step with the page shown.
        mHackyViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    /**
     * Draws one 6 dp dot per page with 3 dp on each side, and hides the row when there is at most
     * one page.
     */
    private void initIndicator(int count) {
        mIndicator.removeAllViews();
        mIndicator.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        int size = DensityUtils.dip2px(mContext, 6);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = size / 2;
            lp.rightMargin = size / 2;
            mIndicator.addView(dot, lp);
        }
        // Marks the first dot, since the pager starts on page 0; with zero pages there is nothing
        // to mark.
        selectDot(0);
    }

    private void selectDot(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            ((ImageView) mIndicator.getChildAt(i)).setImageResource(i == position ? R.drawable.rue_dot_sel : R.drawable.rue_dot_normal);
        }
    }

    /** 物品类型格子里选中了一个 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRunErrandsEvent(RunErrandsEvent event) {
        // Ignores other event kinds, payloads that are not a type, and events that come before the
        // config has loaded.
        if (event.eType != RunErrandsEvent.TYPE_SELECT || !(event.data instanceof RunErrandsSendBean.RuntypesBean) || mSendBean == null) {
            return;
        }
        RunErrandsSendBean.RuntypesBean selected = (RunErrandsSendBean.RuntypesBean) event.data;
        // The event's object becomes the chosen type, and the config list is re-marked by id so
        // only matching entries are selected.
        mSelectType = selected;
        if (mSendBean.runtypes != null) {
            for (RunErrandsSendBean.RuntypesBean type : mSendBean.runtypes) {
                type.select = type.id.equals(selected.id);
            }
        }
        // 每页的格子按各自列表的选中状态重画
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            // Skips pages whose view is not created or that have no grid.
            View page = fragment.getView();
            GridView grid = page == null ? null : (GridView) page.findViewById(R.id.menu_item_girdView);
            if (grid != null && grid.getAdapter() instanceof BaseAdapter) {
                ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
            }
        }
    }

    @Override
    protected boolean canCost() {
        // A cost is requested only once both pickup and delivery are set.
        return mForm.get != null && mForm.send != null;
    }

    @Override
    protected boolean defaultContact(int requestCode) {
        return requestCode == REQUEST_GET_PLACE;
    }

    @Override
    protected void onAddressChosen(int requestCode, RunErrandsAddressEntity address) {
        // Any request code other than pickup is treated as delivery.
        if (requestCode == REQUEST_GET_PLACE) {
            mForm.get = address;
        } else {
            mForm.send = address;
        }
        showAddresses();
        requestCost();
    }

    private void showAddresses() {
        showAddress(mForm.get, mGetEmptyHint, mGetAddressRl, mGetAddressTv, mGetNameTv, mGetPhoneTv);
        showSendAddress();
    }

    @Override
    protected boolean fillForm() {
        // Checks run in screen order (type, then pickup, then delivery); the first missing item is
        // toasted and stops the submit.
        if (mSelectType == null) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_choose_goods_type));
            return false;
        }
        if (mForm.get == null) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_choose_get_address));
            return false;
        }
        if (mForm.send == null) {
            ToastUtils.showShortToast(mContext, getString(R.string.rue_choose_send_address));
            return false;
        }
        // The type name fills both goods and runtypeName, since this form has no free goods text.
        mForm.goods = mSelectType.name;
        mForm.runtypeName = mSelectType.name;
        mForm.remark = mRemarkEt.getText().toString();
        return true;
    }

    @Override
    protected void clearForm() {
        // Clears this form's remark before the parent does its own clearing.
        mRemarkEt.setText("");
        super.clearForm();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_tv:
                submit();
                break;
            case R.id.order_free_rl:
                showCostDetail();
                break;
            case R.id.unknown_rl:
                switchUnknownWeight();
                break;
            case R.id.address_switch_iv:
                // Swaps pickup and delivery, redraws both and asks for the cost again.
                RunErrandsAddressEntity get = mForm.get;
                mForm.get = mForm.send;
                mForm.send = get;
                showAddresses();
                requestCost();
                break;
            case R.id.get_empty_hint:
            case R.id.get_address_rl:
                chooseAddress(REQUEST_GET_PLACE);
                break;
            // The empty hint and both delivery rows all open the delivery address picker.
            case R.id.sned_empty_hint:
            case R.id.send_address_rl:
            case R.id.send_address_import_rl:
                chooseAddress(REQUEST_SEND_PLACE);
                break;
            case R.id.send_name_normallist_ly:
                chooseOftenAddress(REQUEST_SEND_PLACE);
                break;
            case R.id.get_name_normallist_ly:
                chooseOftenAddress(REQUEST_GET_PLACE);
                break;
            case R.id.remark_et:
                showKeyboard(mRemarkEt);
                break;
            case R.id.get_goods_time_ll:
                chooseGetTime();
                break;
            case R.id.goods_weight_ll:
                chooseWeight();
                break;
            default:
                // Any other id goes to the parent's option handler.
                optionClick(view);
                break;
        }
    }

    /** 重量不确定：按起步重量算，跑腿员取件时称重，超重补差价 */
    private void switchUnknownWeight() {
        // Does nothing until the config has loaded, because the start weight comes from it.
        if (mSendBean == null) {
            return;
        }
        mUnknownWeight = !mUnknownWeight;
        mUnKnownRl.setSelected(mUnknownWeight);
        if (mUnknownWeight) {
            // Turning the switch on sets the weight to the config's start weight. Turning it off
            // keeps that weight and shows it in kg.
            mForm.weight = mSendBean.startweight;
            mGoodsWeightTv.setText(R.string.rue_weight_unknown);
        } else {
            mGoodsWeightTv.setText(getString(R.string.rue_weight_kg, MathExtendUtil.isHashDeimalPoint(String.valueOf(mForm.weight))));
        }
        requestCost();
    }

    /** 选重量：1 到最大重量（公斤） */
    private void chooseWeight() {
        if (mSendBean == null) {
            return;
        }
        // Builds one entry per kilogram from 1 to maxweight, and at least one entry even if
        // maxweight is 0 or less, e.g. maxweight 5 gives 1 to 5 kg.
        final String[] items = new String[Math.max(1, mSendBean.maxweight)];
        for (int i = 0; i < items.length; i++) {
            items[i] = getString(R.string.rue_weight_kg, String.valueOf(i + 1));
        }
        // Preselects the row for the current weight, truncated, e.g. 3 kg gives index 2, and a
        // start weight of 0.5 gives index 0 through the clamp.
        showChoice(R.string.rue_weight_title, items, Math.max(0, (int) mForm.weight - 1), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Picking a weight turns the unknown-weight switch off.
                mForm.weight = which + 1;
                mUnknownWeight = false;
                mUnKnownRl.setSelected(false);
                mGoodsWeightTv.setText(items[which]);
                dialog.dismiss();
                requestCost();
            }
        });
    }

    /** 选取件时间：立即取件，或今天服务时间内之后的整点、半点（显示“今天 HH:mm”，订单记下日期与时刻） */
    private void chooseGetTime() {
        if (mSendBean == null) {
            return;
        }
        final List<String> items = new ArrayList<>();
        items.add(getString(R.string.rue_get_now));
        // values holds what goes into the form, parallel to the labels in items; "now" is the same
        // text in both lists.
        final List<String> values = new ArrayList<>(items);
        SimpleDateFormat dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Calendar time = Calendar.getInstance();
        time.set(Calendar.SECOND, 0);
        // Moves to the next half-hour mark and then 30 minutes more, so the first slot is at least
        // 30 minutes away, e.g. 10:07 becomes 11:00 and 10:30 becomes 11:30.
        time.add(Calendar.MINUTE, 30 - time.get(Calendar.MINUTE) % 30 + 30);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
        // today is the first slot's day, so if that slot is already past midnight, only "now" is
        // offered.
        int today = time.get(Calendar.DAY_OF_YEAR);
        Calendar now = Calendar.getInstance();
        // Adds at most eight timed slots (nine items with "now") and stops at midnight.
        while (items.size() < 9 && time.get(Calendar.DAY_OF_YEAR) == today && now.get(Calendar.DAY_OF_YEAR) == today) {
            String text = format.format(time.getTime());
            // close_time is compared as text, which orders correctly for zero-padded HH:mm. Slots
            // at or after it are skipped, but the loop still steps on.
            if (mSendBean.close_time == null || text.compareTo(mSendBean.close_time) < 0) {
                items.add(getString(R.string.rue_get_today, text));
                values.add(dateTime.format(time.getTime()));
            }
            time.add(Calendar.MINUTE, 30);
        }
        final String[] array = items.toArray(new String[0]);
        // The current gettime is looked up among the values to preselect its row; if it is not
        // found, the first row is used.
        showChoice(R.string.rue_get_time_title, array, Math.max(0, values.indexOf(mForm.gettime)), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The form keeps the full date-time value, while the label shows the short text.
                mForm.gettime = values.get(which);
                mGetGoodsTimeTv.setText(array[which]);
                dialog.dismiss();
            }
        });
    }
}
