/*
 * Lets the user search residential compounds (小区) by keyword and returns the chosen one to the
 * caller as the activity result. The search button and list pulls call
 * HouseRequestHelper.getVillageList with the shared mKeyWord and page fields. The reply arrives in
 * dispatchNetResponse, which fills villageList and sets the AutoRefreshLayout's load-more state.
 * Tapping a row, or pressing the add button with text typed, puts a HouseVillageBean under
 * INFORMATATION_VILLAGE_OBJ, sets RESULT_OK and finishes.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.information.InformartionVilleageListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.helper.HouseRequestHelper;
import com.ixlafen.wanzhuannaqu.data.house.HouseVillageBean;
import com.ixlafen.wanzhuannaqu.utils.GradientDrawableUtils;
import com.ixlafen.wanzhuannaqu.utils.amap.ToastUtil;
import com.ixlafen.wanzhuannaqu.view.SearchBoxView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择小区
 */
public class InformationAddressActivity extends BaseActivity {
    /**
     * Intent extra key under which the chosen or newly typed HouseVillageBean is returned; callers
     * read the result with this same key.
     */
    public static final String INFORMATATION_VILLAGE_OBJ = "villageEntity";

    public static void launcherForResult(Activity activity, HouseVillageBean houseVillageBean, int requestCode) {
        Intent intent = new Intent(activity, InformationAddressActivity.class);
        // The extra is read back in initData under the same "villageBean" key, and only its name
        // is used, to prefill the search box.
        intent.putExtra("villageBean", houseVillageBean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.information_activity_address_layout);
        mUnbinder = ButterKnife.bind(this);
    }

    private Unbinder mUnbinder;
    /**
     * 搜索框
     */
    SearchBoxView mSearchBoxView;
    /**
     * 搜索结果列表（小区名称列表）
     */
    AutoRefreshLayout mAutoRefreshLayout;
    /**
     * 新增地址布局
     */
    View maddressAddLy;
    /**
     * 新增地址按钮
     */
    TextView mAddTv;
    /**
     * Zero-based index of the next page to request. It is reset to 0 for a new search or refresh,
     * and only moves forward when a full page of results arrives.
     */
    private int page = 0;
    /**
     * Keyword used for every list request, including load-more, so later pages follow the last
     * submitted search rather than whatever is now typed in the box. It stays null when no bean
     * was passed and no search has run, and a pull then sends that null.
     */
    private String mKeyWord = null;

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        HouseVillageBean houseVillageBean = (HouseVillageBean) intent.getSerializableExtra("villageBean");
        if (houseVillageBean != null) {
            mKeyWord = houseVillageBean.getName();
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initStatusBar();
        initSearchEdit();
        initRecyclerView();
        // The add-address area stays hidden until the first list response comes back, whatever its
        // result code.
        maddressAddLy.setVisibility(View.GONE);
        int shapRadius = DensityUtils.dip2px(mContext, 5.0F);
        int solid = getResources().getColor(R.color.transparent);
        int stroke = DensityUtils.dip2px(mContext, 1.0F);
        int strokeColor = getResources().getColor(R.color.blue_05);
        float radius = shapRadius;

        // Builds the add button background from a transparent fill, a 1dp border in blue_05 and
        // 5dp radii, then reuses the border colour for the text so the outline and label match.
        GradientDrawable shapeDrawable = GradientDrawableUtils.getRectangleShapDrawable(solid,stroke,strokeColor,0,0,radius,radius,radius,radius);
        mAddTv.setBackground(shapeDrawable);
        mAddTv.setTextColor(strokeColor);
    }

    private void initSearchEdit() {
        InputFilter[] filters = {new InputFilter.LengthFilter(50)};
        mSearchBoxView.mSearchEt.setFilters(filters);
        mSearchBoxView.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mSearchBoxView.setSearchOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = mSearchBoxView.mSearchEt.getText().toString().trim();
                // A blank or whitespace-only keyword shows a toast and sends no request, leaving
                // the previous keyword and page untouched.
                if (StringUtils.isNullWithTrim(keyword)) {
                    ToastUtil.show(mContext, "请输入搜索关键字");
                    return;
                }
                closeKeyborad();
                mKeyWord = keyword;
                // Resetting page to 0 before the request makes the response handler clear the old
                // results instead of appending to them.
                page = 0;
                showProgressDialog();
                getVillageList(mKeyWord);
            }
        });
        mSearchBoxView.mSearchEt.setHint("请输入小区名称或地址");
        mSearchBoxView.mSearchEt.setText(mKeyWord);
    }

    private void initRecyclerView() {
        // The listener below drives paging: onRefresh restarts at page 0, while onLoadMore asks
        // for the current page, which the handler has already advanced.
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.PULL_FROM_END);
        // 在列表中设置view间距
        mAutoRefreshLayout.setItemSpacing(DensityUtils.dip2px(mContext, 1.0F));
        // The adapter holds this same list instance, so dispatchNetResponse changes villageList in
        // place and then only calls notifyDataSetChanged.
        villageList = new ArrayList<>();
        villageAdapter = new InformartionVilleageListAdapter(mContext, villageList);
        mAutoRefreshLayout.setAdapter(villageAdapter);
        //点击小区
        villageAdapter.setOnVilleageItemListener(new InformartionVilleageListAdapter.OnVilleageItemListener() {
            @Override
            public void onItemClickListener(HouseVillageBean houseVillageBean) {
                Intent intent = new Intent();
                intent.putExtra(INFORMATATION_VILLAGE_OBJ, houseVillageBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                page = 0;
                getVillageList(mKeyWord);
            }

            @Override
            public void onLoadMore() {
                // page is not incremented here; dispatchNetResponse already moved it past the last
                // full page, so this fetches the next one.
                getVillageList(mKeyWord);
            }
        });
    }

    /**
     * 新增地址-按钮点击事件
     */
    public void onAddressClick() {
        // Reads the box directly rather than mKeyWord, so text that was typed but never searched
        // becomes the new address.
        String keyword = mSearchBoxView.mSearchEt.getText().toString().trim();
        if (StringUtils.isNullWithTrim(keyword)) {
            ToastUtil.show(mContext, "请输入搜索关键字");
            return;
        }
        HouseVillageBean houseVillageBean = new HouseVillageBean();
        houseVillageBean.setName(keyword);
        Intent intent = new Intent();
        intent.putExtra(INFORMATATION_VILLAGE_OBJ, houseVillageBean);
        setResult(RESULT_OK, intent);
        finish();
    }


    private List<HouseVillageBean> villageList;
    private InformartionVilleageListAdapter villageAdapter;

    /**
     * 获取小区列表
     *
     * @param keyword 搜索关键字
     */
    private void getVillageList(String keyword) {
        HouseRequestHelper.getVillageList(this, keyword, page);
    }


    @Override
    protected void dispatchNetResponse(String code, int msgId, String msg, Object obj) {
        switch (msgId) {
            // 小区列表请求
            case Constant.ResponseConstant.APP_VILLAGE_LIST:
                maddressAddLy.setVisibility(View.VISIBLE);
                mAutoRefreshLayout.onRefreshComplete();
                cancelProgressDialog();
                // Result code "500" is the success branch here; "-1" and any other code take the
                // same failure path.
                if (code.equals("500")) {
                    List<HouseVillageBean> pageEntities = (List<HouseVillageBean>) obj;
                    if (page == 0) {
                        villageList.clear();
                    }
                    if (pageEntities != null && !pageEntities.isEmpty()) {
                        // A page of 50 items counts as full. For example, 50 rows on page 0 set
                        // page to 1, so the next load-more asks for page 1; 30 rows leave page at
                        // 0 and end load-more.
                        if (pageEntities.size() < 50) {
                            mAutoRefreshLayout.onLoadMoreFinish();
                        } else {
                            page++;
                            mAutoRefreshLayout.onLoadMoreSuccesse();
                        }
                        villageList.addAll(pageEntities);
                    } else {
                        // 如果成功,页面值不等于0,代表加载更多
                        if (page == 0) {
                            ToastUtil.show(mContext, "暂无数据");
                        } else {
                            mAutoRefreshLayout.onLoadMoreFinish();
                        }
                    }
                    mAutoRefreshLayout.notifyDataSetChanged();
                } else if ("-1".equals(code)) {
                    // 如果失败,且失败时页面值为0,则显示提示

                    if (page == 0) {
                        ToastUtil.show(mContext, "加载失败");
                    } else {
                        // A failed load-more keeps page unchanged, so a retry requests the same
                        // page again.
                        mAutoRefreshLayout.onLoadMoreError();
                    }

                } else {
                    if (page == 0) {
                        ToastUtil.show(mContext, "加载失败");
                    } else {
                        mAutoRefreshLayout.onLoadMoreError();
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * 关闭键盘
     */
    public void closeKeyborad() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            // If no view has focus, getCurrentFocus returns null; the resulting exception is
            // caught and only logged, so the keyboard stays as it was.
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            OLog.e(e.toString());
        }
    }
}
