/*
 * Two-pane category browser: product types on the left, the chosen type's products on the right.
 * initWidget wires the menu ListView and the product RecyclerView, then loads every type; when
 * they arrive the first is selected. Menu taps and the previous and next tips all go through
 * select(position). It checks the index, checks the row, updates both tips and requests that
 * type's products with order 0 and page 0. Responses are split by request code. The type list
 * refills types and typeNames together, and the product list replaces prodList. initLoadingView
 * covers the type load, mLoadDataView the product load.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.ebusiness.EbussinessProductListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProRecommendDetailsBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProdListBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbPtypeBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.listener.OnItemClickListener;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.rebound.ReBoundFrameLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 分类页：左边是商品类别，右边是选中类别的商品；上下提示可切到上一类、下一类
 */
public class EbussinessMerchantTypeFragment extends BaseFragment {

    ListView lv_menu;
    RecyclerView recyclerview_content;
    ReBoundFrameLayout shopmenu_item_layout;
    TextView tv_pre_tips;
    TextView tv_next_tips;
    LoadDataView mLoadDataView;
    LoadDataView initLoadingView;
    TextView centerTitleTv;
    ImageView leftIv;
    RelativeLayout titleBarLayout;
    View mTitleBarLineView;
    View statusTitleView;
    LinearLayout commondityBarLayout;
    NestedScrollView nestedscrollview_content;

    /**
     * types and typeNames stay in step, index for index; typeNames backs the menu adapter.
     */
    private final List<EbPtypeBean> types = new ArrayList<>();
    private final List<String> typeNames = new ArrayList<>();
    private final List<EbProdListBean> prodList = new ArrayList<>();
    private ArrayAdapter<String> menuAdapter;
    private EbussinessProductListAdapter prodAdapter;
    /**
     * Index of the shown type; the tips step to selected - 1 and selected + 1.
     */
    private int selected;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eb2_merchant_type, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        centerTitleTv.setText("分类");
        leftIv.setOnClickListener(this);
        tv_pre_tips.setOnClickListener(this);
        tv_next_tips.setOnClickListener(this);
        // The activated row layout plus single choice lets setItemChecked highlight the current
        // type.
        menuAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_activated_1, typeNames);
        lv_menu.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv_menu.setAdapter(menuAdapter);
        lv_menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                select(position);
            }
        });
        // Layout mode 0, the single-column list.
        prodAdapter = new EbussinessProductListAdapter(mContext, 0, prodList, 0.0, 0.0);
        prodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                EBussinessProdTypeActivity.launcher(mContext, prodList.get(position).id, prodList.get(position).type);
            }
        });
        prodAdapter.setOnShopCarClickListener(new EbussinessProductListAdapter.OnShopCarClickListener() {
            @Override
            public void onclick(EbProdListBean item) {
                EBussinessProdTypeActivity.launcher(mContext, item.id, item.type);
            }
        });
        recyclerview_content.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview_content.setAdapter(prodAdapter);
        // Retry reloads only the type list.
        initLoadingView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                initLoadingView.loading();
                EbussinessHelper.getAllPtypeList(EbussinessMerchantTypeFragment.this);
            }
        });
        initLoadingView.loading();
        EbussinessHelper.getAllPtypeList(this);
    }

    /**
     * The tips pass selected ± 1, and select ignores indexes out of range, so tapping past the
     * first or last type does nothing.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                getActivity().finish();
                break;
            case R.id.tv_pre_tips:
                select(selected - 1);
                break;
            case R.id.tv_next_tips:
                select(selected + 1);
                break;
        }
    }

    private void select(int position) {
        // Also stops any select while types is still empty.
        if (position < 0 || position >= types.size()) {
            return;
        }
        selected = position;
        lv_menu.setItemChecked(position, true);
        // Tips are blank at the ends: with 3 types, position 0 gets an empty previous tip and a
        // next tip naming type 1.
        tv_pre_tips.setText(position > 0 ? "上一类：" + typeNames.get(position - 1) : "");
        tv_next_tips.setText(position < types.size() - 1 ? "下一类：" + typeNames.get(position + 1) : "");
        mLoadDataView.loading();
        // Only page 0 in order 0 is requested; this pane does not page.
        EbussinessHelper.getShopProdList(this, types.get(position).getShopid(), types.get(position).getId(), 0, 0);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        if (requestCode == EbussinessHelper.ALL_PTYPE_LIST) {
            // Hides loading first; the no-data or failure view may then replace it.
            initLoadingView.loadSuccess();
            // A non-empty list with "500" replaces both lists and selects type 0, which starts the
            // product request; an empty "500" shows no data, and other codes show the failure
            // view.
            if ("500".equals(code) && data instanceof List && !((List) data).isEmpty()) {
                types.clear();
                typeNames.clear();
                types.addAll((List<EbPtypeBean>) data);
                for (EbPtypeBean type : types) {
                    typeNames.add(type.getName());
                }
                menuAdapter.notifyDataSetChanged();
                select(0);
            } else if ("500".equals(code)) {
                initLoadingView.loadNoData();
            } else {
                initLoadingView.loadFailure();
            }
        } else if (requestCode == EbussinessHelper.SHOP_PROD_LIST) {
            mLoadDataView.loadSuccess();
            // The pane is emptied before the result is checked, so a failed load also ends in the
            // no-data view.
            prodList.clear();
            if ("500".equals(code) && data instanceof EbProRecommendDetailsBean && ((EbProRecommendDetailsBean) data).proList != null) {
                prodList.addAll(((EbProRecommendDetailsBean) data).proList);
            }
            prodAdapter.notifyDataSetChanged();
            if (prodList.isEmpty()) {
                mLoadDataView.loadNoData();
            }
        }
    }
}
