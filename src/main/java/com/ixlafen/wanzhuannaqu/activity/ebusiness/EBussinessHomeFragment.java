/*
 * Runs the e-commerce home page. It pages through one home-data request via
 * EbussinessHelper.getHomeData, and every response comes back through dispatchNetResponse. A
 * page-0 response clears the product list and rebuilds up to three menu child fragments, while any
 * later page only appends. mPage is shared by pullDown, load-more and the response handler:
 * requests read it, and only a successful full page raises it. Tapping a product or its cart
 * button opens EBussinessProdTypeActivity, and the optional "more" button opens a popup of mall
 * channels.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.adapter.ebusiness.EbussinessProductListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProRecommendDetailsBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProdListBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.listener.OnItemClickListener;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 电商首页：上方菜单（EbussinessTemplateAutotransMenuFragment），下面是热销商品，可下拉刷新、上拉加载
 */
public class EBussinessHomeFragment extends BaseFragment {

    AutoRefreshLayout mAutoRefreshLayout;
    ImageView bgIconIv;
    ImageView mMoveToTop;
    LoadDataView loadDataView;
    ImageView leftIv;
    View titleBarView;
    ImageView rightBtn;
    View searchLy;
    ImageView logoIv;
    View logoIv_v;
    ImageView shopcarIv;
    View shopcarLy;
    View mHeadSpaceView;
    View mTitleBgBar;
    View mHeadLineSpaceView;
    View mSubHeadView;
    LinearLayout conditionHeadView;

    /**
     * The page to request next. A value of 0 means a fresh load that replaces the list and menus,
     * and the value is raised only after a successful page of at least 10 products.
     */
    private int mPage;
    /**
     * The same list is given to the adapter and indexed by the click handlers, so it changes only
     * together with notifyDataSetChanged.
     */
    private final List<EbProdListBean> prodList = new ArrayList<>();

    /** type：打开首页的入口，首页内容与它无关 */
    public static EBussinessHomeFragment getInstance(int type) {
        return new EBussinessHomeFragment();
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eb2_home_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        EbussinessProductListAdapter adapter = new EbussinessProductListAdapter(mContext, 0, prodList, 0.0, 0.0);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A row click opens the product's own type page with its id and type, not a
                // generic detail screen.
                EBussinessProdTypeActivity.launcher(mContext, prodList.get(position).id, prodList.get(position).type);
            }
        });
        adapter.setOnShopCarClickListener(new EbussinessProductListAdapter.OnShopCarClickListener() {
            @Override
            public void onclick(EbProdListBean item) {
                // The cart button goes to the same page as a row click, so choosing and adding
                // happen there.
                EBussinessProdTypeActivity.launcher(mContext, item.id, item.type);
            }
        });
        // BOTH turns on pull-to-refresh, which resets to page 0, and load-more, which asks for the
        // current mPage.
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutoRefreshLayout.setAdapter(adapter);
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                pullDown();
            }

            @Override
            public void onLoadMore() {
                // Load-more does not reset mPage. The response decides whether the page advances.
                EbussinessHelper.getHomeData(EBussinessHomeFragment.this, mPage);
            }
        });
        loadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                // A retry after a failed first load shows the loading state again and starts over
                // from page 0.
                loadDataView.loading();
                pullDown();
            }
        });
        if (rightBtn != null) { // 子页面（EBussinessSubsFragment）没有“更多”
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMore();
                }
            });
        }
        // The first load starts as soon as the widgets are set up.
        loadDataView.loading();
        pullDown();
    }

    private void pullDown() {
        // Setting mPage to 0 before the request is what makes the response clear old products and
        // rebuild the menus.
        mPage = 0;
        EbussinessHelper.getHomeData(this, mPage);
    }

    /** 回到列表顶部 */
    public void onMoveToTop() {
        mAutoRefreshLayout.scrollToPosition(0);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // Responses to any other request are ignored, so the refresh state is untouched by them.
        if (requestCode != EbussinessHelper.HOME_DATA) {
            return;
        }
        // Both success and failure stop the refresh spinner and hide the loading view. The
        // branches below then decide what is shown.
        mAutoRefreshLayout.onRefreshComplete();
        loadDataView.loadSuccess();
        // Success needs code "500" and an EbProRecommendDetailsBean. Anything else falls through
        // to the failure branches.
        if ("500".equals(code) && data instanceof EbProRecommendDetailsBean) {
            EbProRecommendDetailsBean bean = (EbProRecommendDetailsBean) data;
            if (mPage == 0) {
                prodList.clear();
                showMenus(bean);
            }
            if (bean.proList != null) {
                prodList.addAll(bean.proList);
            }
            mAutoRefreshLayout.notifyDataSetChanged();
            // Example: page 0 returns 10 products, so mPage becomes 1 and load-more stays on. If
            // it returns 7, or proList is null, load-more is finished and mPage stays 0.
            if (bean.proList != null && bean.proList.size() >= 10) {
                mPage++;
                mAutoRefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutoRefreshLayout.onLoadMoreFinish();
            }
        } else if (mPage == 0) {
            if ("-1".equals(code)) {
                loadDataView.loadFailure(TipStringUtils.noNetworkCheckNetwork());
            } else {
                loadDataView.loadFailure();
            }
        } else {
            mAutoRefreshLayout.onLoadMoreError();
        }
    }

    private void showMenus(EbProRecommendDetailsBean bean) {
        // The header shows when menus is non-empty or when shops or ptypes is non-null, even if
        // empty. For example, empty menus with an empty shops list still show the header, but
        // menu() then adds no fragment.
        boolean has = bean.menus != null && !bean.menus.isEmpty();
        conditionHeadView.setVisibility(has || bean.shops != null || bean.ptypes != null ? View.VISIBLE : View.GONE);
        // Each list goes to its own container, and all three use the same argument key.
        menu(R.id.eb2_home_menu, new EbussinessTemplateAutotransMenuFragment(), bean.menus);
        menu(R.id.eb2_home_prolist, new EbussinessTemplateProlistMenuFragment(), bean.ptypes);
        menu(R.id.eb2_home_bussinesslist, new EbussinessTemplateBussinesslistMenuFragment(), bean.shops);
    }

    /** 把一个菜单模板放进 container，列表放在参数 "merchant_type" 里；没有列表时不放 */
    private void menu(int container, Fragment menu, List<?> list) {
        if (list != null && !list.isEmpty()) {
            Bundle args = new Bundle();
            // The list is copied into an ArrayList because putSerializable needs a Serializable,
            // and the List interface is not one.
            args.putSerializable(EbussinessTemplateAutotransMenuFragment.MERCHANT_TYPE_LIST, new ArrayList<>(list));
            menu.setArguments(args);
            // commitAllowingStateLoss lets the replace run even if the response arrives after the
            // fragment's state was saved, without throwing. When a list comes back empty, the
            // container keeps the fragment from an earlier load.
            getChildFragmentManager().beginTransaction().replace(container, menu).commitAllowingStateLoss();
        }
    }

    /** 右上角“更多”：商城的各个频道 */
    private void showMore() {
        PopupMenu popup = new PopupMenu(mContext, rightBtn);
        // The titles also act as identifiers, because the click switch below matches on them. A
        // title changed here must be changed in its case too.
        for (String title : new String[]{"全部活动", "拼团", "限时抢购", "积分商城", "全部店铺", "商品分类"}) {
            popup.getMenu().add(title);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getTitle().toString()) {
                    case "全部活动":
                        EbussinessAllActivitysActivity.launcher(mContext, null);
                        break;
                    case "拼团":
                        FragmentHostActivity.launcher(mContext, GroupBuyMainNewFragment.class, null);
                        break;
                    case "限时抢购":
                        FragmentHostActivity.launcher(mContext, PanicBuyingMainNewFragment.class, null);
                        break;
                    case "积分商城":
                        EBussinessProdTypeActivity.launcher(mContext, null, 6);
                        break;
                    case "全部店铺":
                        FragmentHostActivity.launcher(mContext, EbussinessMerchantListFragment.class, null);
                        break;
                    // Every title not matched above, which here is only "商品分类", opens the merchant
                    // type page.
                    default:
                        FragmentHostActivity.launcher(mContext, EbussinessMerchantTypeFragment.class, null);
                        break;
                }
                return true;
            }
        });
        popup.show();
    }
}
