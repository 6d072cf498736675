/*
 * Lists group-buy products taken from the optimization home data, with four sort tabs, a
 * back-to-top button and the shared menu. initWidget sets the title, prepares the list through the
 * parent, hooks one listener onto all sort tabs, starts with the recommend tab and requests the
 * home data under code 70404. The reply's group list goes to the parent's onLoaded. showSorted
 * lays out the sorted products as one SpellGroup row.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.find.ProductIndexEntity;
import com.ixlafen.wanzhuannaqu.data.helper.OptimizationRequestHelper;
import com.ixlafen.wanzhuannaqu.data.optimization.OptIndexResultBean;
import com.ixlafen.wanzhuannaqu.data.optimization.OptimizationProdListBean;
import com.ixlafen.wanzhuannaqu.enums.OptimizationIndexType;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 优选 拼团商品列表：推荐、最新、快成团（销量）、价格（再点一次反向）排序，点商品按拼团打开详情
 */
public class SpellGroupIndexActivity extends OptimizationProdListActivity {
    TextView mTvCenterTitle;
    ImageView mIvLeft;
    ImageView mExpandIv;
    Button mMsgNum;
    View mTopLineView;
    RelativeLayout mTitleBarLayout;
    LinearLayout floatedScreenTypeLayout;
    RelativeLayout floateNewestLayout;
    TextView floateNewestTv;
    View floateNewestView;
    RelativeLayout floateReconmandLayout;
    TextView floateReconmandTv;
    View floateReconmandView;
    RelativeLayout floateFastLayout;
    TextView floateFastTv;
    View floateFastView;
    RelativeLayout floatePriceLayout;
    TextView floatePriceTv;
    ImageView floatePriceUpdownIv;
    View floatePriceView;
    ImageView moveToTop;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, SpellGroupIndexActivity.class));
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.ord2_activity_spellgroup);
        mBind = new SpellGroupIndexActivity_ViewBinding<>(this, Finder.ACTIVITY, this);
    }

    @Override
    public void initWidget() {
        mTvCenterTitle.setText("拼团");
        initList();
        // One listener serves all four tabs; sortBy gets the tapped view and the price layout.
        View.OnClickListener sort = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortBy(v, floatePriceLayout);
            }
        };
        floateReconmandLayout.setOnClickListener(sort);
        floateNewestLayout.setOnClickListener(sort);
        floateFastLayout.setOnClickListener(sort);
        floatePriceLayout.setOnClickListener(sort);
        mAutoRefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The top button is visible only while the list can still scroll up, that is, when
                // it is not at its first row.
                moveToTop.setVisibility(recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
            }
        });
        // The recommend tab is the starting sort tab.
        mSortTab = floateReconmandLayout;
        mLoadDataView.loading();
        load();
    }

    @Override
    void load() {
        // Requests the whole home data under code 70404, the code dispatchNetResponse waits for;
        // only its group list is used.
        OptimizationRequestHelper.getOptimizationHome(this, 70404);
    }

    @Override
    protected void dispatchNetResponse(String type, int load_code, String errorMsg, Object obj) {
        if (load_code != 70404) {
            return;
        }
        // A null obj gives a null list to onLoaded.
        OptIndexResultBean bean = (OptIndexResultBean) obj;
        onLoaded(type, bean == null ? null : bean.group);
    }

    @Override
    void showSorted() {
        // The fast-group tab is passed where the category screen passes its sales tab.
        List<OptimizationProdListBean> list = sorted(floateFastLayout, floatePriceLayout);
        // The newest tab reorders the parent's result here by id, highest first.
        if (mSortTab == floateNewestLayout) {
            Collections.sort(list, new Comparator<OptimizationProdListBean>() {
                @Override
                public int compare(OptimizationProdListBean a, OptimizationProdListBean b) {
                    // Example: ids "12" and "30" put 30 before 12. Every id must be an integer
                    // string, or parseInt throws.
                    return Integer.parseInt(b.id) - Integer.parseInt(a.id);
                }
            });
        }
        showTab(floateReconmandLayout, floateReconmandTv, floateReconmandView);
        showTab(floateNewestLayout, floateNewestTv, floateNewestView);
        showTab(floateFastLayout, floateFastTv, floateFastView);
        showTab(floatePriceLayout, floatePriceTv, floatePriceView);
        floatePriceUpdownIv.setRotation(mPriceUp ? -90 : 90);
        mRows.clear();
        // All products go into a single row; an empty list leaves no rows at all.
        if (!list.isEmpty()) {
            ProductIndexEntity row = new ProductIndexEntity();
            row.setIndex_type(OptimizationIndexType.SpellGroup.findById());
            row.setDataObject(list);
            mRows.add(row);
        }
        showRows();
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.top_titlebar_back:
                finish();
                break;
            case R.id.iv_expand:
                OptimizationMenus.show(this, mTitleBarLayout);
                break;
            case R.id.mean_up:
                // The button is hidden at once instead of waiting for the scroll listener.
                mAutoRefreshLayout.scrollToPosition(0);
                moveToTop.setVisibility(View.GONE);
                break;
        }
    }
}
