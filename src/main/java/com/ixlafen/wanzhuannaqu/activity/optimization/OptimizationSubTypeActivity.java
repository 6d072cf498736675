/*
 * Lists the products of one category, with sort tabs, a list or two-column layout, and a drawer of
 * categories to switch to. initWidget reads typeid and title, prepares the list through the
 * parent, makes the recommend tab the sort tab and sends two requests: the products under code
 * 70405 and the category list under FindRequestHelper.REQUEST_PROD_TYPES. Product replies go to
 * the parent's onLoaded. showSorted turns the sorted products into rows of one or two. Picking a
 * category in the drawer changes mTypeId, rebuilds the drawer entries and reloads.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.find.ProductIndexEntity;
import com.ixlafen.wanzhuannaqu.data.helper.FindRequestHelper;
import com.ixlafen.wanzhuannaqu.data.helper.OptimizationRequestHelper;
import com.ixlafen.wanzhuannaqu.data.optimization.OptIndexResultBean;
import com.ixlafen.wanzhuannaqu.data.optimization.OptimizationProdListBean;
import com.ixlafen.wanzhuannaqu.enums.OptimizationIndexType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 优选 分类商品列表：推荐、销量、价格（再点一次反向）排序，列表/两列切换，筛选里换分类。
 * Intent 参数：typeid 分类编号，title 分类名
 */
public class OptimizationSubTypeActivity extends OptimizationProdListActivity {
    ImageView ivLeft;
    TextView tvCenterTitle;
    TextView screenTv;
    RelativeLayout titleBarLayout;
    LinearLayout headLayout;
    View lineView;
    View recommendView;
    TextView recommendTv;
    RelativeLayout recommendLayout;
    View saleNumView;
    TextView saleNumTv;
    RelativeLayout saleNumLayout;
    View priceLevelView;
    TextView priceLevelTv;
    RelativeLayout priceLevelLayout;
    ImageView changeModeIv;
    LinearLayout changeModeLayout;
    DrawerLayout drawerLayout;
    RelativeLayout screenTypeWindowLayout;
    /**
     * The category whose products load requests; null is sent as an empty string.
     */
    private String mTypeId;
    /** 两列显示为 true */
    private boolean mGrid;

    public static void launcher(Context context, String typeId, String title) {
        Intent intent = new Intent(context, OptimizationSubTypeActivity.class);
        intent.putExtra("typeid", typeId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.ord2_activity_opt_subtype);
        // The generated binding is kept in the parent's mBind field.
        mBind = new OptimizationSubTypeActivity_ViewBinding<>(this, Finder.ACTIVITY, this);
    }

    @Override
    public void initWidget() {
        mTypeId = getIntent().getStringExtra("typeid");
        tvCenterTitle.setText(getIntent().getStringExtra("title"));
        initList();
        // The sort tab is set before load, so it is already in place when a reply is handled.
        mSortTab = recommendLayout;
        load();
        // The category request runs next to the product request; the two replies are told apart by
        // their codes.
        FindRequestHelper.getProdTypes(this);
    }

    @Override
    void load() {
        mLoadDataView.loading();
        OptimizationRequestHelper.getTypeProducts(this, mTypeId == null ? "" : mTypeId);
    }

    @Override
    protected void dispatchNetResponse(String type, int load_code, String errorMsg, Object obj) {
        if (load_code == FindRequestHelper.REQUEST_PROD_TYPES) {
            // A failed or empty category reply leaves the drawer as it was.
            if ("500".equals(type) && obj != null) {
                showTypes(obj.toString());
            }
            return;
        }
        if (load_code != 70405) {
            return;
        }
        // A null obj passes a null list to onLoaded.
        onLoaded(type, obj == null ? null : ((OptIndexResultBean) obj).prod);
    }

    /** 筛选：点一个分类就换成它的商品 */
    private void showTypes(String json) {
        LinearLayout box = (LinearLayout) screenTypeWindowLayout.findViewById(R.id.ord2_subtype_types);
        // Clearing first lets the method rebuild all entries each time, for example after a pick,
        // so the selection can move.
        box.removeAllViews();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                final JSONObject one = array.getJSONObject(i);
                TextView tv = new TextView(this);
                tv.setText(one.optString("name"));
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setTextColor(getResources().getColorStateList(R.color.ord2_tab_text));
                // Only the entry whose id equals the current mTypeId is drawn selected.
                tv.setSelected(one.optString("id").equals(mTypeId));
                // Each entry is full width and 120 pixels high.
                tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each listener holds its own JSON object, so it reads that category's id
                        // and name.
                        mTypeId = one.optString("id");
                        tvCenterTitle.setText(one.optString("name"));
                        drawerLayout.closeDrawer(GravityCompat.END);
                        // Rebuilding from the same JSON moves the selected state to the new
                        // category before the reload.
                        showTypes(json);
                        load();
                    }
                });
                box.addView(tv);
            }
        } catch (JSONException e) {
            // 不是数组时没有可选分类
        }
    }

    @Override
    void showSorted() {
        // The sales and price layouts are passed so the parent's sorted knows which tabs of this
        // screen stand for sales and price.
        List<OptimizationProdListBean> list = sorted(saleNumLayout, priceLevelLayout);
        showTab(recommendLayout, recommendTv, recommendView);
        showTab(saleNumLayout, saleNumTv, saleNumView);
        showTab(priceLevelLayout, priceLevelTv, priceLevelView);
        // The price label shows a direction only while price is the active tab, for example 价格↑
        // when mPriceUp is true; otherwise it reads 价格.
        priceLevelTv.setText(mSortTab == priceLevelLayout ? (mPriceUp ? "价格↑" : "价格↓") : "价格");
        // Image level 1 in two-column mode, 0 in list mode.
        changeModeIv.setImageLevel(mGrid ? 1 : 0);
        mRows.clear();
        // Example: 5 products in two-column mode give rows of 2, 2 and 1; in list mode they give 5
        // rows of 1.
        int step = mGrid ? 2 : 1;
        for (int i = 0; i < list.size(); i += step) {
            ProductIndexEntity row = new ProductIndexEntity();
            row.setIndex_type(OptimizationIndexType.ProductGrid.findById());
            // The sublist is copied into a new ArrayList, so each row owns its items separately
            // from list.
            row.setDataObject(new ArrayList<>(list.subList(i, Math.min(i + step, list.size()))));
            mRows.add(row);
        }
        showRows();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.screen_tv:
                drawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.recommend_layout:
            case R.id.sale_num_layout:
            case R.id.price_level_layout:
                // All three sort tabs go to sortBy together with the price layout.
                sortBy(v, priceLevelLayout);
                break;
            case R.id.change_mode_layout:
                // Switching layout only regroups the products already loaded; no request is sent.
                mGrid = !mGrid;
                showSorted();
                break;
            default:
                // Ids not listed here go to the parent's onClick.
                super.onClick(v);
        }
    }
}
