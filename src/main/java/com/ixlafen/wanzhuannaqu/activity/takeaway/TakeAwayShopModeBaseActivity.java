/*
 * Base for the shop template activities. It loads a shop with its goods, shows a header, builds a
 * two-page pager with a goods list and a shop info text, and keeps a local cart that drives the
 * bottom bar. initData reads the shop id and requests the shop, and the reply goes to showShop,
 * which builds the pages and paints the cart for the first time. Each add or remove tap goes
 * through changeCount, which updates mCart and then calls refreshCart to redraw the list and
 * compare the total against the start price. commitOrder turns mCart into an id:count list and
 * opens the sales or the normal commit page depending on the "sales" extra.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.AllSearchActivity;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.helper.TakeAwayRequestHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOutShopBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayShopGoodsBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.NestedScrollingLinearLayout;
import com.ixlafen.wanzhuannaqu.widget.TakeAwayTabLayout;
import com.ixlafen.wanzhuannaqu.widget.TakeawayShopModeHeaderLayout;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 外卖商家主页（模板一、三共用）：商家头部，“商品/商家”两页，加减商品进购物车，达到起送价后下单并去支付。
 * 参数 shopid 为商家 id，sales 为 true 时是分销员替顾客下单。
 */
public abstract class TakeAwayShopModeBaseActivity extends BaseActivity {

    RelativeLayout takeawayMode1RootLayout;
    View takeawayTypeTablayoutBg;
    CoordinatorLayout mCoordinatorLayout;
    TakeawayShopModeHeaderLayout takeawayShopModeHeaderLayout;
    NestedScrollingLinearLayout takeawayContentLayoutLl;
    TakeAwayTabLayout takeawayTypeTabLayout;
    ViewPager takeawayContentLayout;
    View shopInfoDetailLayoutRoot;
    RelativeLayout takeawayShopmenuBottommenu;
    LinearLayout takeawayShopmenuBottommenuShow;
    TextView takeawayShopcartHintTv;
    RelativeLayout takeawayShopmenuBottommenuShopcartBtn;
    ImageView takeawayShopmenuBottommenuShopcart;
    TextView takeawayShopmenuBottommenuShopcartNum;
    TextView takeawayShopmenuBottommenuTotalprice;
    TextView takeawayShopmenuBottommenuCostprice;
    TextView takeawayShopmenuBottommenuOk;
    TextView takeawayShopmenuBottommenuStart;
    TextView takeawayShopmenuBottommenuMentionTv;
    TextView takeawayShopmenuBottommenuStartOld;
    LinearLayout shopOvertipView;
    View takeawayBottomTipsLayout;
    TextView takeawayShopmenuDestineTv;
    TextView takeawayShopmenuNoScoreTv;
    TextView takeawayReduceTipsBottomTv;
    FrameLayout takeawayShopcartFrameLayout;
    Button rightMsgIconBtn;
    View titleBarRlView;
    ImageView takeawayFocusImgIv;
    LoadDataView mLoadDataView;

    private String mShopId;
    private TakeAwayShopGoodsBean mShop;
    /** 购物车：商品 id -> 数量 */
    private final Map<String, Integer> mCart = new LinkedHashMap<>();
    /**
     * Created in showShop; it is null before the shop loads, which refreshCart checks.
     */
    private BaseAdapter mGoodsAdapter;

    /**
     * Package-level shortcut that opens the normal, non-sales page.
     */
    static void launch(Context context, Class<?> cls, String shopId) {
        launch(context, cls, shopId, false);
    }

    /** 按商家的模板打开商家主页；sales 为分销员替顾客下单 */
    public static void launcher(Context context, TakeAwayOutShopBean shop, boolean sales) {
        // Modes 2 and 3 open their own activities, and every other mode value falls back to
        // TakeAwayMode1Activity; for example, mode 0 opens template one.
        launch(context, shop.mode == 2 ? TakeAwayMode2Activity.class : shop.mode == 3 ? TakeAwayMode3Activity.class
                : TakeAwayMode1Activity.class, shop.id, sales);
    }

    private static void launch(Context context, Class<?> cls, String shopId, boolean sales) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("shopid", shopId);
        intent.putExtra("sales", sales);
        context.startActivity(intent);
    }

    @Override
    public void initWidget() {
        // The checkout button stays hidden until refreshCart finds the start price reached.
        takeawayShopmenuBottommenuOk.setText("去结算");
        takeawayShopmenuBottommenuOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitOrder();
            }
        });
    }

    @Override
    public void initData() {
        mShopId = getIntent().getStringExtra("shopid");
        // Retrying from the failure view repeats the same request.
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                loadShop();
            }
        });
        loadShop();
    }

    private void loadShop() {
        mLoadDataView.loading();
        TakeAwayRequestHelper.getShopGoods(this, mShopId);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Only the shop goods reply is handled; other request codes are ignored.
        if (requestCode == TakeAwayRequestHelper.SHOP_GOODS_TYPE) {
            if ("500".equals(code) && data instanceof TakeAwayShopGoodsBean) {
                mLoadDataView.loadSuccess();
                showShop((TakeAwayShopGoodsBean) data);
            } else {
                mLoadDataView.loadFailure(failMsg(code, data));
            }
        }
    }

    private static String failMsg(String code, Object data) {
        // "-1" is the no-network code.
        if ("-1".equals(code)) {
            return "网络不给力";
        }
        try {
            // Uses the "msg" field when data is JSON that has one; non-JSON data or a missing msg
            // falls back to the generic text.
            return new JSONObject(String.valueOf(data)).getString("msg");
        } catch (Exception e) {
            return "加载失败";
        }
    }

    void showShop(TakeAwayShopGoodsBean shop) {
        // mShop must be set before the adapter and refreshCart run, because both read mShop.goods.
        mShop = shop;
        takeawayShopModeHeaderLayout.setShop(shop);
        // A fresh adapter is created on each load; mCart is not cleared here.
        mGoodsAdapter = new GoodsAdapter();
        // Both pages are views built in code rather than inflated, and the pager hands out the
        // same two instances each time.
        final ListView goodsList = new ListView(mContext);
        goodsList.setAdapter(mGoodsAdapter);
        final TextView infoTv = new TextView(mContext);
        infoTv.setPadding(30, 30, 30, 30);
        // A null notice shows the no-notice text; address and commentCount are used as given.
        infoTv.setText("商家地址：" + shop.address + "\n评价：" + shop.commentCount + "条\n公告："
                + (shop.notice == null ? "暂无公告" : shop.notice));
        takeawayContentLayout.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Two fixed pages: index 0 is the goods list and index 1 the shop info.
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = position == 0 ? goodsList : infoTv;
                // The page view is added and returned as its own key, which matches the identity
                // check in isViewFromObject.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The tab bar is optional; without it the pager still works, only without titles.
        if (takeawayTypeTabLayout != null) {
            takeawayTypeTabLayout.setupWithViewPager(takeawayContentLayout, "商品", "商家");
        }
        // Paints the bottom bar now that the start price and delivery fee are known.
        refreshCart();
    }

    /** 购物车内容，空时为 null */
    String cartText() {
        StringBuilder text = new StringBuilder();
        // Walks the shop's goods rather than the cart, so the text follows menu order; with no
        // shop or no goods it loops over an empty list and returns null.
        for (TakeAwayShopGoodsBean.Goods g : mShop == null || mShop.goods == null ? new java.util.ArrayList<TakeAwayShopGoodsBean.Goods>() : mShop.goods) {
            if (count(g.id) > 0) {
                // Each line holds the name, count and unit price; for example, two of an item
                // priced 12 read "name x2  ￥12".
                text.append(g.name).append(" x").append(count(g.id)).append("  ￥").append(g.price).append('\n');
            }
        }
        return text.length() == 0 ? null : text.toString();
    }

    private int count(String goodsId) {
        // Ids not in the cart count as 0.
        Integer n = mCart.get(goodsId);
        return n == null ? 0 : n;
    }

    private void changeCount(String goodsId, int delta) {
        int n = count(goodsId) + delta;
        // A count that falls to zero or below removes the id, so mCart never holds zero or
        // negative counts.
        if (n <= 0) {
            mCart.remove(goodsId);
        } else {
            mCart.put(goodsId, n);
        }
        refreshCart();
    }

    private BigDecimal goodsMoney() {
        BigDecimal sum = BigDecimal.ZERO;
        if (mShop != null && mShop.goods != null) {
            for (TakeAwayShopGoodsBean.Goods g : mShop.goods) {
                // Parses the price text as BigDecimal so the sum has no floating-point error; for
                // example, 2 × "12.50" plus 1 × "3" gives 28.00.
                sum = sum.add(new BigDecimal(g.price).multiply(BigDecimal.valueOf(count(g.id))));
            }
        }
        return sum;
    }

    /** 购物车件数、合计和起送差额 */
    private void refreshCart() {
        if (mGoodsAdapter != null) {
            mGoodsAdapter.notifyDataSetChanged();
        }
        int num = 0;
        // Total item count across all cart entries; for example, {a:2, b:1} gives 3.
        for (int n : mCart.values()) {
            num += n;
        }
        takeawayShopmenuBottommenuShopcartNum.setText(String.valueOf(num));
        takeawayShopmenuBottommenuShopcartNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        BigDecimal money = goodsMoney();
        // An empty cart shows the empty-cart label instead of ￥0.
        takeawayShopmenuBottommenuTotalprice.setText(num > 0 ? "￥" + money.toPlainString() : "购物车是空的");
        // The start price and fee come from the shop, so the rest waits until it has loaded.
        if (mShop == null) {
            return;
        }
        takeawayShopmenuBottommenuCostprice.setText("另需配送费￥" + mShop.sendprice);
        // A zero or negative lack means the start price is met. For example, a start price of 20
        // with goods at 15.50 gives 4.50 still needed, while goods at 22 give -2 and show the
        // checkout button.
        BigDecimal lack = new BigDecimal(mShop.startprice).subtract(money);
        // An empty cart never counts as enough, even when the start price is 0.
        boolean enough = num > 0 && lack.signum() <= 0;
        takeawayShopmenuBottommenuOk.setVisibility(enough ? View.VISIBLE : View.GONE);
        takeawayShopmenuBottommenuStart.setVisibility(enough ? View.GONE : View.VISIBLE);
        // An empty cart shows the start price itself; otherwise the remaining gap is shown.
        takeawayShopmenuBottommenuStart.setText(num == 0 ? "￥" + mShop.startprice + "起送" : "还差￥" + lack.toPlainString() + "起送");
    }

    /** 去结算：带购物车进入提交订单页 */
    void commitOrder() {
        final StringBuilder goods = new StringBuilder();
        for (Map.Entry<String, Integer> e : mCart.entrySet()) {
            // Builds id:count pairs joined by commas in cart order, for example "a:2,b:1".
            goods.append(goods.length() == 0 ? "" : ",").append(e.getKey()).append(':').append(e.getValue());
        }
        // This is empty only when mCart is empty, because changeCount removes zero counts.
        if (goods.length() == 0) {
            ToastUtils.showShortToast(mContext, "请选择商品");
            return;
        }
        // The "sales" extra selects the sales commit page; if the extra is missing, the normal
        // page opens.
        if (getIntent().getBooleanExtra("sales", false)) {
            TakeAwayNewSalesCommitOrderActivity.launcher(mContext, mShopId, goods.toString());
        } else {
            TakeAwayNewCommitOrderActivity.launcher(mContext, mShopId, goods.toString());
        }
    }

    public void onBackClick() {
        finish();
    }

    /** 关注商家（本页切换关注状态） */
    public void onFocusTakeAwayStoreClick() {
        // Only toggles the icon's selected state on this page; no request is sent.
        takeawayFocusImgIv.setSelected(!takeawayFocusImgIv.isSelected());
        ToastUtils.showShortToast(mContext, takeawayFocusImgIv.isSelected() ? "已关注" : "已取消关注");
    }

    /** 更多：看商家的评价和信息 */
    void showShopInfo() {
        if (mShop != null) {
            // Passes the whole shop bean as an extra under "KEY_SHOP_OBJ", so the bean type has to
            // be one that Intent.putExtra accepts.
            startActivity(new Intent(mContext, TakeAwayMode2InfoActivity.class).putExtra("KEY_SHOP_OBJ", mShop));
        }
    }

    public void onCouponPacketGetClick() {
        ToastUtils.showShortToast(mContext, "暂无可领取的红包");
    }

    public void onSearchClick() {
        AllSearchActivity.launchActivity(mContext);
    }

    private class GoodsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The adapter is created only after mShop is set, so it reads mShop directly; a null
            // goods list gives an empty list.
            return mShop.goods == null ? 0 : mShop.goods.size();
        }

        @Override
        public Object getItem(int position) {
            return mShop.goods.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given; the listeners are set again on every call,
            // so a recycled row acts on its new item.
            View view = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.tk3_goods_item, parent, false);
            final TakeAwayShopGoodsBean.Goods goods = mShop.goods.get(position);
            // The count comes from mCart, so calling notifyDataSetChanged after each change
            // redraws the numbers.
            int n = count(goods.id);
            ((TextView) view.findViewById(R.id.tk3_goods_name_tv)).setText(goods.name);
            ((TextView) view.findViewById(R.id.tk3_goods_price_tv)).setText("￥" + goods.price);
            ((TextView) view.findViewById(R.id.tk3_goods_num_tv)).setText(n > 0 ? String.valueOf(n) : "");
            View minus = view.findViewById(R.id.tk3_goods_minus_tv);
            // INVISIBLE rather than GONE keeps the row layout steady when the minus button
            // appears.
            minus.setVisibility(n > 0 ? View.VISIBLE : View.INVISIBLE);
            minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The final goods captured here ties each listener to the item this row was
                    // bound to.
                    changeCount(goods.id, -1);
                }
            });
            view.findViewById(R.id.tk3_goods_add_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeCount(goods.id, 1);
                }
            });
            return view;
        }
    }
}
