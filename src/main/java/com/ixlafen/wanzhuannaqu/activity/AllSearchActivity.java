/*
 * Runs a site-wide keyword search and lists merchants and products in one ListView, each group led
 * by a header row that cannot be clicked. search() picks the keyword (typed text, else the home
 * hot keyword shown as hint), hides the keyboard and sends the request. dispatchNetResponse routes
 * the reply to showResult, which flattens the JSON into the string arrays in mRows. ResultAdapter
 * and the item click handler both index mRows by list position, and a click opens a takeaway shop,
 * a merchant menu or a product detail according to the row's type slot.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.find.FindShopMenuActivity;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsActivity;
import com.ixlafen.wanzhuannaqu.activity.item.home.MappingUtils;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayShopModeBaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.data.helper.TakeAwayRequestHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOutShopBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 全站搜索：输入关键字搜索商家和商品，结果分“商家”“商品”两组列出。
 * 搜索框里的提示为首页的热搜关键字，什么都不输时搜它；两者都没有时提示输入
 */
public class AllSearchActivity extends BaseActivity {

    private EditText mSearchEt;
    private ListView mResultLv;
    private TextView mEmptyTv;
    /**
     * Read once in initData from the cached home result; when null or blank there is neither a
     * hint nor a fallback keyword.
     */
    private String mHotKeyword;
    /**
     * Filled only by showResult. Header rows hold just two slots, so any code reading slot 2 or
     * later must only touch rows whose slot 1 is non-null.
     */
    private final List<String[]> mRows = new ArrayList<String[]>();
    private ResultAdapter mAdapter;

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, AllSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.hpop_activity_all_search);
    }

    @Override
    public void initData() {
        HomeResultBean home = mAppcation.getHomeResult();
        mHotKeyword = home == null ? null : home.getKeyword();
    }

    @Override
    public void initWidget() {
        mSearchEt = (EditText) findViewById(R.id.hpop_search_et);
        mResultLv = (ListView) findViewById(R.id.hpop_search_result_lv);
        mEmptyTv = (TextView) findViewById(R.id.hpop_search_empty_tv);
        if (!StringUtils.isNullWithTrim(mHotKeyword)) {
            mSearchEt.setHint(mHotKeyword);
        }
        mAdapter = new ResultAdapter();
        mResultLv.setAdapter(mAdapter);
        mResultLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 商家打开店铺，外卖商家按模板打开外卖主页，商品打开商品详情，同首页的推荐商家和商品
                String[] row = mRows.get(position);
                if (MappingUtils.TYPE_TAKEAWAY.equals(row[2])) {
                    TakeAwayOutShopBean shop = new TakeAwayOutShopBean();
                    shop.id = row[3];
                    // Takeaway rows exist only when the shop JSON had a "mode" key, and its string
                    // value must be an integer or parseInt throws NumberFormatException here.
                    shop.mode = Integer.parseInt(row[4]);
                    TakeAwayShopModeBaseActivity.launcher(mContext, shop, false);
                } else if (MappingUtils.TYPE_MERCHANT.equals(row[2])) {
                    // Slot 3 is the shop id and slot 0 the shop name shown as the row title.
                    FindShopMenuActivity.launcher(mContext, row[3], row[0]);
                } else {
                    ProductDetailsActivity.laucnher(mContext, row[3]);
                }
            }
        });
        findViewById(R.id.hpop_search_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.hpop_search_btn_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false leaves every
                // other editor action to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    private void search() {
        String keyword = mSearchEt.getText().toString().trim();
        // Example: the field is empty and the hot keyword is "  火锅 ", so keyword becomes "火锅" and
        // is written back into the field with the cursor at its end, showing the user what was
        // searched.
        if (keyword.isEmpty() && !StringUtils.isNullWithTrim(mHotKeyword)) {
            keyword = mHotKeyword.trim();
            mSearchEt.setText(keyword);
            mSearchEt.setSelection(keyword.length());
        }
        // Reached empty only when nothing was typed and there is no hot keyword; a toast is shown
        // and no request is sent.
        if (keyword.isEmpty()) {
            ToastUtils.showShortToast(mContext, getString(R.string.hpop_search_empty_input));
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mSearchEt.getWindowToken(), 0);
        }
        // The dialog is cancelled in dispatchNetResponse on every outcome of the search request
        // code.
        showProgressDialog();
        TakeAwayRequestHelper.getAllSearch(this, keyword);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Replies to other request codes are ignored, so they neither close the dialog nor change
        // the list.
        if (requestCode != TakeAwayRequestHelper.ALL_SEARCH_TYPE) {
            return;
        }
        cancelProgressDialog();
        // Code "500" is treated as success, "-1" as no network, and any other code shows the
        // server message with a fallback text.
        if ("500".equals(code)) {
            showResult(data == null ? null : data.toString());
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            Util.parseJsonMsg(mContext, getString(R.string.hpop_search_fail), data);
        }
    }

    /** data 为 {"shoplist":[...],"productlist":[...]} */
    private void showResult(String data) {
        mRows.clear();
        try {
            // Null data is parsed as an empty object, which yields no groups, so the empty view is
            // shown.
            JSONObject json = new JSONObject(data == null ? "{}" : data);
            JSONArray shops = json.optJSONArray("shoplist");
            // A group header is added only when its array has entries, so a header never stands
            // without rows.
            if (shops != null && shops.length() > 0) {
                mRows.add(new String[]{getString(R.string.hpop_search_shops), null});
                for (int i = 0; i < shops.length(); i++) {
                    JSONObject shop = shops.getJSONObject(i);
                    // Example: address "中山路", score "4.8" and sales 120 give "中山路  评分4.8  月售120";
                    // a missing key gives "" from optString and 0 from optInt.
                    String sub = shop.optString("address") + "  评分" + shop.optString("score")
                            + "  月售" + shop.optInt("sales");
                    // 外卖商家带模板 mode
                    mRows.add(new String[]{shop.optString("name"), sub,
                            shop.has("mode") ? MappingUtils.TYPE_TAKEAWAY : MappingUtils.TYPE_MERCHANT,
                            shop.optString("id"), shop.optString("mode")});
                }
            }
            // Products are appended after all shops, so shop rows always come first.
            JSONArray products = json.optJSONArray("productlist");
            if (products != null && products.length() > 0) {
                mRows.add(new String[]{getString(R.string.hpop_search_products), null});
                for (int i = 0; i < products.length(); i++) {
                    JSONObject product = products.getJSONObject(i);
                    String sub = "¥" + product.optString("price") + "  " + product.optString("shopname");
                    mRows.add(new String[]{product.optString("name"), sub, MappingUtils.TYPE_PRODUCT, product.optString("id")});
                }
            }
        } catch (JSONException e) {
            // A malformed entry throws part-way through; clearing drops the partly built rows so
            // the screen shows the empty state instead of half a result.
            mRows.clear();
        }
        mAdapter.notifyDataSetChanged();
        // The empty label is visible exactly when no row, not even a header, was built.
        mEmptyTv.setVisibility(mRows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** 每行为 {标题, 说明, 类型, 编号, 外卖模板}；说明为 null 的是分组名 */
    private class ResultAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mRows.size();
        }

        @Override
        public Object getItem(int position) {
            return mRows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            // A null description marks a header row, which is disabled so it cannot be clicked.
            return mRows.get(position)[1] != null;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Headers and items share one layout and views are recycled, so every attribute below
            // is set on each call to keep a recycled header's look off an item row and the other
            // way round.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.hpop_all_search_item, parent, false);
            }
            String[] row = mRows.get(position);
            TextView titleTv = (TextView) convertView.findViewById(R.id.hpop_search_item_title_tv);
            TextView subTv = (TextView) convertView.findViewById(R.id.hpop_search_item_sub_tv);
            titleTv.setText(row[0]);
            boolean header = row[1] == null;
            subTv.setVisibility(header ? View.GONE : View.VISIBLE);
            subTv.setText(header ? "" : row[1]);
            titleTv.setTextColor(getResources().getColor(header ? R.color.hpop_txt_gray : R.color.hpop_txt_dark));
            // Light grey background for headers, white for items.
            convertView.setBackgroundColor(header ? 0xFFF5F5F5 : 0xFFFFFFFF);
            return convertView;
        }
    }
}
