/*
 * Builds the rebate home screen from four parts: a title taken from the "name" argument, a search
 * box, a category grid loaded from the server, and a goods list that switches between the Taobao
 * and Pdd list fragments. initWidget wires the clicks, shows the Taobao list and sends the
 * category request. dispatchNetResponse puts the returned categories into a TaoTypeFragment child
 * inside scr_tb_types. mPdd records the active tab so that a search opens results of the same
 * kind. The loading, failure and no-data states in this fragment follow only the category request,
 * because the goods list fragments load on their own.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarFragment;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.RebateRequestHelper;
import com.ixlafen.wanzhuannaqu.data.rebate.TaoBaoCart;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import java.util.ArrayList;

/**
 * 淘宝省钱首页：标题（入口传来的名称），搜索框（进搜索结果），分类宫格（TaoTypeFragment，点分类进分类商品），
 * 淘宝或拼多多的商品列表，我的订单
 */
public class TaoBaoHomeFragment extends BaseTitleBarFragment {

    /**
     * Title read from the launch arguments. It is null when no arguments were set, and a null or
     * blank value shows the default title.
     */
    private String mName;
    /**
     * True while the Pdd tab is shown. Only showGoods sets it, and the search click reads it to
     * choose the result type.
     */
    private boolean mPdd;

    public static TaoBaoHomeFragment getInstance(int type, String name) {
        TaoBaoHomeFragment fragment = new TaoBaoHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setContentView(inflater, container, R.layout.scr_fragment_taobao_home);
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        mName = getArguments() == null ? null : getArguments().getString("name");
        ((TextView) view.findViewById(R.id.scr_tb_title)).setText(StringUtils.isNullWithTrim(mName) ? "淘宝省钱" : mName);
        view.findViewById(R.id.scr_tb_back).setOnClickListener(this);
        view.findViewById(R.id.scr_tb_orders).setOnClickListener(this);
        view.findViewById(R.id.scr_tb_search).setOnClickListener(this);
        view.findViewById(R.id.scr_tb_tab_taobao).setOnClickListener(this);
        view.findViewById(R.id.scr_tb_tab_pdd).setOnClickListener(this);
        // The Taobao tab is shown before any click, so mPdd starts out false.
        showGoods(view, false);
        // loading() keeps the loading view up until the category reply reaches
        // dispatchNetResponse.
        loading();
        RebateRequestHelper.getTaobaoHome(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.scr_tb_back) {
            mActivity.finish();
        } else if (v.getId() == R.id.scr_tb_search) {
            // The trimmed search text is passed as it is. No empty check is made here.
            RebateSearchResultActivity.launcher(mContext, mPdd ? RebateSearchResultActivity.TYPE_PDD : RebateSearchResultActivity.TYPE_TAOBAO,
                    ((TextView) getView().findViewById(R.id.scr_tb_search_et)).getText().toString().trim());
        } else if (v.getId() == R.id.scr_tb_tab_taobao || v.getId() == R.id.scr_tb_tab_pdd) {
            // Either tab click rebuilds the goods list, even when that tab is already active, by
            // replacing the child list fragment with a new one.
            showGoods(getView(), v.getId() == R.id.scr_tb_tab_pdd);
        } else if (v.getId() == R.id.scr_tb_orders) {
            // The order list opens only from the login callback, so it always runs with a
            // signed-in user.
            LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                @Override
                public void onLogin(LoginBean loginBean) {
                    RebateOrderListActivity.start(mContext, 1);
                }
            });
        }
    }

    /** 分类下方的商品列表：淘宝或拼多多 */
    private void showGoods(View root, boolean pdd) {
        mPdd = pdd;
        ((TextView) root.findViewById(R.id.scr_tb_tab_taobao)).setTextColor(pdd ? 0xFF4A4A4A : 0xFFFF5000);
        ((TextView) root.findViewById(R.id.scr_tb_tab_pdd)).setTextColor(pdd ? 0xFFFF5000 : 0xFF4A4A4A);
        // replace drops the previous list fragment. commitAllowingStateLoss lets the switch go
        // through even after the state has been saved, but the switch is lost if that saved state
        // is restored.
        getChildFragmentManager().beginTransaction().replace(R.id.scr_tb_goods,
                pdd ? PddListFragment.getInstance(null) : TaoBaoListFragment.getInstance(null, null)).commitAllowingStateLoss();
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Only this reply is handled. Replies with any other request code that reach this fragment
        // are ignored.
        if (requestCode != 606218) {
            return;
        }
        // Success needs code "500", a TaoBaoCart and a non-empty favorites list. A reply with an
        // empty list falls through to the no-data view.
        if ("500".equals(code) && data instanceof TaoBaoCart && ((TaoBaoCart) data).favorites != null
                && !((TaoBaoCart) data).favorites.isEmpty()) {
            loadSuccess();
            Bundle bundle = new Bundle();
            // The favorites are copied into an ArrayList so the Bundle can hold them as a
            // Serializable.
            bundle.putSerializable(TaoTypeFragment.TAKEAWAY_TYPE_LIST, new ArrayList<>(((TaoBaoCart) data).favorites));
            TaoTypeFragment types = new TaoTypeFragment();
            types.setArguments(bundle);
            getChildFragmentManager().beginTransaction().replace(R.id.scr_tb_types, types).commitAllowingStateLoss();
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            loadFailure();
        } else {
            loadNodata("暂无分类");
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // Retry sends the same category request that initWidget sends.
        loading();
        RebateRequestHelper.getTaobaoHome(this);
    }
}
