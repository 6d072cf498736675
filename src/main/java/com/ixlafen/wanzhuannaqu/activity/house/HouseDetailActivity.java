/*
 * Loads one house listing by id and renders it. initWidget reads the id, sets up the picture
 * pager, refresh and retry, and fires the first load. Every request goes through
 * HouseRequestHelper, and dispatchNetResponse sorts the replies: collect-toggle results update
 * only the local collected flag, while detail results replace mBean and call show. show fills
 * every view from mBean, so widgetClick relies on mBean being non-null before the collect, call or
 * SMS actions do anything.
 */
package com.ixlafen.wanzhuannaqu.activity.house;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.HouseRequestHelper;
import com.ixlafen.wanzhuannaqu.data.house.HouseDetailBean;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 房源详情（租房列表进入）：图片、租金、户型楼层朝向、小区地址、联系人、描述和配套；
 * 下拉刷新，收藏、打电话、短信咨询
 */
public class HouseDetailActivity extends BaseActivity {

    /**
     * Extras key the launcher writes and initWidget reads back.
     */
    public static final String HOUSE_ID = "id";

    LinearLayout house_detail_img_index_ll;
    View house_detail_img_arrow;
    RelativeLayout house_detail_image_rl;
    ViewPager mViewPager;
    TextView current_pic;
    TextView sum_pic;
    TextView title;
    TextView rent;
    TextView rental_mode;
    TextView create_time;
    TextView read_count;
    TextView room_type;
    TextView renovation_type;
    TextView floor;
    LinearLayout house_detail_floor_ly;
    TextView housing_area;
    LinearLayout housing_area_ly;
    TextView orientation;
    LinearLayout house_detail_orientation_ly;
    TextView housing_type;
    LinearLayout house_detail_housing_type_ly;
    TextView village;
    TextView address;
    TextView link_man;
    TextView from_person;
    TextView from_middle;
    TextView mobile;
    TextView description;
    IGridView house_detail_feature_gridview;
    View online_service;
    View call_ll;
    PullToRefreshScrollView mPullToRefreshScrollView;
    LoadDataView mLoadView;
    View house_detail_report;
    RelativeLayout mTitleBarLayout;
    TextView houseDetailsCollect;

    private Unbinder mUnbinder;
    private String mId;
    /**
     * Null until the first successful detail response; several click branches check it.
     */
    private HouseDetailBean mBean;
    /**
     * Backing list for the pager adapter; show refills it and then notifies the adapter.
     */
    private final List<String> mPictures = new ArrayList<>();

    public static void launcher(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString(HOUSE_ID, id);
        IntentUtils.showActivity(context, HouseDetailActivity.class, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.infb_activity_house_detail2);
        // Binding runs right after setContentView so the fields exist before initWidget uses them.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mId = getIntent().getStringExtra(HOUSE_ID);
        mTitleBarLayout.findViewById(R.id.infb_detail2_back).setOnClickListener(this);
        // Looked up explicitly so the collect view has a click listener.
        houseDetailsCollect = findViewById(R.id.house_details_collect);
        houseDetailsCollect.setOnClickListener(this);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The count tracks mPictures, so the adapter must be notified after the list
                // changes.
                return mPictures.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a fresh ImageView; destroyItem removes it again, so views are not
                // reused.
                ImageView iv = new ImageView(mContext);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                BitmapManager.get().display(iv, mPictures.get(position));
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based; page 0 shows "1".
                current_pic.setText(String.valueOf(position + 1));
            }
        });
        mPullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<android.widget.ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<android.widget.ScrollView> refreshView) {
                // Pull-to-refresh refetches the whole detail; the response replaces mBean.
                load();
            }
        });
        mLoadView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                // After a failure, retrying shows the loading state again before refetching.
                mLoadView.loading();
                load();
            }
        });
        mLoadView.loading();
        load();
    }

    private void load() {
        // Sends the current user id, or "0" when logged out, presumably so the reply can carry
        // that user's collected flag.
        HouseRequestHelper.getHouseDetail(this, mId, userId());
    }

    private String userId() {
        LoginBean login = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        // Falls back to "0" when no login is stored or its id is empty; widgetClick treats "0" as
        // logged out.
        return login == null || StringUtils.isEmpty(login.id) ? "0" : login.id;
    }

    @Override
    public void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Called for every response, so a pull-to-refresh never stays spinning, whichever request
        // answered.
        mPullToRefreshScrollView.onRefreshComplete();
        // The collect toggle is checked first because its reply shares this callback with detail
        // loads.
        if (requestCode == HouseRequestHelper.REQUEST_HOUSE_COLLECT) {
            cancelProgressDialog();
            if ("500".equals(code) && mBean != null) {
                // On success the flag is flipped locally instead of reloading. Collected 1 becomes
                // 0 and shows "已取消收藏"; collected 0 becomes 1 and shows "收藏成功".
                mBean.collected = mBean.collected == 1 ? 0 : 1;
                ToastUtils.showShortToast(mContext, mBean.collected == 1 ? "收藏成功" : "已取消收藏");
                showCollect();
            } else {
                Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), msg);
            }
        } else if ("500".equals(code) && data instanceof HouseDetailBean) {
            mLoadView.loadSuccess();
            mBean = (HouseDetailBean) data;
            show();
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            if (mBean == null) {
                mLoadView.loadFailure();
            }
        } else {
            // Any other code shows the no-data state, using the server message or the default
            // "listing not found" text.
            mLoadView.loadNoData(Util.parseJsonMsgLabel(mContext, "该房源不存在或已删除", msg));
        }
    }

    private static String text(String s) {
        // Blank or whitespace-only values show as "-".
        return StringUtils.isNullWithTrim(s) ? "-" : s;
    }

    private static void row(View row, TextView tv, String value) {
        // Hides the whole row when the value is blank, so optional fields leave no empty line.
        row.setVisibility(StringUtils.isNullWithTrim(value) ? View.GONE : View.VISIBLE);
        tv.setText(value);
    }

    private void show() {
        mPictures.clear();
        if (!StringUtils.isNullWithTrim(mBean.picture)) {
            // Splits the comma-separated picture field and drops blank pieces. For example,
            // "a.jpg, ,b.jpg" gives two pictures.
            for (String p : mBean.picture.split(",")) {
                if (!p.trim().isEmpty()) {
                    mPictures.add(p.trim());
                }
            }
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        // Jumps back to the first picture without animation, to match the counter reset to "1"
        // below.
        mViewPager.setCurrentItem(0, false);
        // The image area is hidden entirely when there are no pictures.
        house_detail_image_rl.setVisibility(mPictures.isEmpty() ? View.GONE : View.VISIBLE);
        current_pic.setText("1");
        sum_pic.setText(String.valueOf(mPictures.size()));
        title.setText(mBean.title);
        // Type "3" is handled as a sale, priced in 万元; anything else is a rental, priced in 元/月. A
        // blank price shows "面议".
        boolean sell = "3".equals(mBean.type);
        rent.setText(StringUtils.isNullWithTrim(mBean.price) ? "面议" : mBean.price + (sell ? "万元" : "元/月"));
        // The deposit/payment terms are appended only when bet is set. For example, subtype "整租",
        // bet "1" and pay "3" give "整租  押1付3".
        rental_mode.setText(StringUtils.isNullWithTrim(mBean.bet) ? text(mBean.subtype)
                : text(mBean.subtype) + "  押" + mBean.bet + "付" + text(mBean.pay));
        create_time.setText(text(mBean.time));
        read_count.setText("浏览 " + mBean.readcount);
        room_type.setText(text(mBean.housetype));
        renovation_type.setText(text(mBean.renovation));
        row(house_detail_floor_ly, floor, mBean.floor);
        // Passes null for a blank acreage so row() hides the area line; otherwise "㎡" is appended.
        row(housing_area_ly, housing_area, StringUtils.isNullWithTrim(mBean.acreage) ? null : mBean.acreage + "㎡");
        row(house_detail_orientation_ly, orientation, mBean.orientation);
        row(house_detail_housing_type_ly, housing_type, mBean.lot);
        village.setText(text(mBean.villagename));
        address.setText(text(mBean.areaname));
        link_man.setText(text(mBean.contacts));
        // Exactly one of the two source badges is visible: the agency badge when the source is
        // "中介", otherwise the personal badge.
        boolean middle = "中介".equals(mBean.source);
        from_person.setVisibility(middle ? View.GONE : View.VISIBLE);
        from_middle.setVisibility(middle ? View.VISIBLE : View.GONE);
        mobile.setText(text(mBean.phone));
        description.setText(text(mBean.content));
        // Facilities are split by comma into grid cells; blank input gives an empty grid.
        String[] features = StringUtils.isNullWithTrim(mBean.facilities) ? new String[0] : mBean.facilities.split(",");
        house_detail_feature_gridview.setAdapter(new ArrayAdapter<>(mContext, R.layout.inf_item_text, R.id.inf_item_tv, features));
        showCollect();
    }

    private void showCollect() {
        houseDetailsCollect.setText(mBean.collected == 1 ? "已收藏" : "收藏");
        houseDetailsCollect.setSelected(mBean.collected == 1);
    }

    @Override
    public void widgetClick(View v) {
        // Order matters: back, the picture arrow and collect are handled before the guard below,
        // which requires a loaded bean with a phone for the remaining actions.
        int id = v.getId();
        if (id == R.id.infb_detail2_back) {
            finish();
        } else if (id == R.id.house_detail_img_arrow && !mPictures.isEmpty()) {
            // Advances one picture and wraps around. For example, with 3 pictures, index 2 goes to
            // 0.
            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mPictures.size());
        } else if (id == R.id.house_details_collect && mBean != null) {
            // Logged-out users only get a toast; no request is sent.
            if ("0".equals(userId())) {
                ToastUtils.showShortToast(mContext, "请先登录");
                return;
            }
            showProgressDialog();
            // Sends the desired new state, the opposite of the current flag; the local flag flips
            // only when the reply succeeds.
            HouseRequestHelper.collectHouse(this, mBean.getId(), userId(), mBean.collected == 1 ? 0 : 1);
        } else if (mBean == null || StringUtils.isNullWithTrim(mBean.phone)) {
            return;
        } else if (id == R.id.house_detail_call_ll) {
            // The phone number is passed to requestPhonePerssion.
            requestPhonePerssion(mBean.phone);
        } else if (id == R.id.house_detail_online_service) {
            // Opens the SMS app addressed to the listing's phone number.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mBean.phone)));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds after super.onDestroy.
        mUnbinder.unbind();
    }
}
