/*
 * Second-hand market list screen. It implements InfoListPages.Loader, so pull, load-more, retry,
 * search, filter picks and coming back to the screen all lead to reload or request. These ask
 * SecondHandRequestHelper for one page using the current keyword, sort and area. Responses go
 * through InfoListPages.onResponse, which fills mList and returns the next page. Tapping a row
 * shows a detail dialog with a call button, and a long press opens the edit page only for the
 * user's own listing.
 */
package com.ixlafen.wanzhuannaqu.activity.information.secondhand;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.activity.information.InformationQuickUpdateActivity;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.house.InfoListPages;
import com.ixlafen.wanzhuannaqu.activity.usedinfo.UsedPublishActivity;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SecondHandRequestHelper;
import com.ixlafen.wanzhuannaqu.data.information.SecondHandItemBean;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.widget.BalanceScrollView;
import com.ixlafen.wanzhuannaqu.widget.InformationScreenLayout;
import com.ixlafen.wanzhuannaqu.widget.InformationSearchLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 二手市场：搜索、分类/区域筛选的列表，点一条看详情和打电话，长按自己发布的可修改；右下角发布
 */
public class SecondHandSpecificActivity extends BaseActivity implements InfoListPages.Loader {

    /**
     * Index 0 means no filter; choose turns it into an empty area.
     */
    private static final String[] AREAS = {"不限", "城南区", "城北区", "湖滨区"};

    InformationScreenLayout mTypeScreenLayout;
    InformationScreenLayout mCityScreenLayout;
    InformationScreenLayout mPriceScreenLayout;
    InformationSearchLayout searchTitleLayout;
    AutoRefreshLayout mAutoRefreshLayout;
    LinearLayout houseScreenLayout;
    LoadDataView loadDataView;
    View houseDivider;
    View releasePostIv;

    private Unbinder mUnbinder;
    private final List<SecondHandItemBean> mList = new ArrayList<>();
    /**
     * The page to request next; reload resets it to 0 and only onResponse advances it.
     */
    private int mPage;
    /**
     * Sent with every list request; the 不限 choice stores an empty string here.
     */
    private String mKeyword = "";
    private String mSort = "";
    private String mArea = "";

    @Override
    public void setRootView() {
        setContentView(R.layout.infb_activity_secondhand_list);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // The house type row and the price filter are hidden, so only the sort and area filters
        // apply here.
        findViewById(R.id.house_type_layout).setVisibility(View.GONE);
        mPriceScreenLayout.setVisibility(View.GONE);
        mTypeScreenLayout.setText("分类");
        mCityScreenLayout.setText("区域");
        // The adapter reads mList directly, so it shows whatever onResponse put there once
        // notifyDataSetChanged runs.
        mAutoRefreshLayout.setAdapter(new Adapter());
        // Pull, load-more and retry call back into this activity's reload and request.
        InfoListPages.listen(mAutoRefreshLayout, loadDataView, this);
        searchTitleLayout.setOnSearchListener(new InformationSearchLayout.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                mKeyword = keyword;
                loadDataView.loading();
                reload();
            }
        });
        // The first load shows the loading view before page 0 is requested.
        loadDataView.loading();
        reload();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from page 0 whenever the activity comes back from being stopped, for example
        // after an edit page closes, so changes appear.
        reload();
    }

    @Override
    public void reload() {
        // Resetting to 0 makes onResponse replace the list rather than append to it.
        mPage = 0;
        request();
    }

    @Override
    public void request() {
        SecondHandRequestHelper.getList(this, mPage, mKeyword, mSort, mArea);
    }

    @Override
    public void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Ignores other request codes, and responses that arrive while the list view field is
        // null, so onResponse never touches a missing layout.
        if (requestCode != SecondHandRequestHelper.REQUEST_LIST || mAutoRefreshLayout == null) {
            return;
        }
        // The returned page is stored so the next load-more asks for it; for example, a full page
        // 0 returns 1.
        mPage = InfoListPages.onResponse(mContext, mAutoRefreshLayout, loadDataView, "暂无相关信息", mList, mPage, code, data);
    }

    private void choose(final InformationScreenLayout layout, final String title, final String[] items,
                        final boolean sort) {
        new AlertDialog.Builder(this).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Index 0 (不限) clears the filter to an empty string; any other pick stores the
                // item text as-is.
                String value = which == 0 ? "" : items[which];
                if (sort) {
                    mSort = value;
                } else {
                    mArea = value;
                }
                // After 不限 the chip shows its title and is unchecked; otherwise it shows the pick
                // and is checked.
                layout.setText(which == 0 ? title : items[which]);
                layout.setChecked(which != 0);
                loadDataView.loading();
                reload();
            }
        }).show();
    }

    public void onTypeClick() {
        // Builds 不限 followed by all of SORTS, so index 0 means no filter. For example, 5 sorts
        // give a 6-item array, with the 5 sorts copied in starting at index 1.
        String[] sorts = new String[SecondHandRequestHelper.SORTS.length + 1];
        sorts[0] = "不限";
        System.arraycopy(SecondHandRequestHelper.SORTS, 0, sorts, 1, sorts.length - 1);
        choose(mTypeScreenLayout, "分类", sorts, true);
    }

    public void onCityClick() {
        choose(mCityScreenLayout, "区域", AREAS, false);
    }

    /** 二手信息不按价格筛选（价格筛选项已隐藏） */
    public void onPirceClick() {
        // Only hides the price filter again; no price filter is applied.
        mPriceScreenLayout.setVisibility(View.GONE);
    }

    public void onReleaseClick() {
        UsedPublishActivity.launcher(mContext);
    }

    private void showDetail(final SecondHandItemBean bean) {
        // Quick listings (quick == 1) show only the content and the contact lines; others add
        // price, sort, condition and area. An empty original price or subsort is left out.
        String message = bean.content + (bean.quick == 1 ? "" : "\n\n售价：" + bean.price + "元"
                + (StringUtils.isNullWithTrim(bean.oprice) ? "" : "（原价" + bean.oprice + "元）")
                + "\n分类：" + bean.sortname + (StringUtils.isNullWithTrim(bean.subsortname) ? "" : "/" + bean.subsortname)
                + "\n成色：" + bean.oldnew + "\n区域：" + bean.areaname)
                + "\n联系人：" + bean.contacts + "（" + bean.source + "）\n电话：" + bean.phone;
        AlertDialog.Builder detail = new AlertDialog.Builder(this).setTitle(bean.title).setMessage(message);
        if (!StringUtils.isNullWithTrim(bean.picture)) {
            // 物品的图片，横向滑动
            BalanceScrollView pictures = new BalanceScrollView(mContext, null);
            // 160dp converted to pixels with the screen density, for example 480 at density 3.0.
            pictures.setMinimumHeight((int) (160 * getResources().getDisplayMetrics().density));
            // picture holds comma-separated entries, one image each.
            pictures.setImages(Arrays.asList(bean.picture.split(",")));
            detail.setView(pictures);
        }
        detail.setPositiveButton("打电话", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The call goes through the base activity's phone permission request,
                        // using this listing's number.
                        requestPhonePerssion(bean.phone);
                    }
                }).setNegativeButton("关闭", null).show();
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return mList.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; views
            // are looked up by id in onBindViewHolder.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.infb_item_house, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final SecondHandItemBean bean = mList.get(position);
            View v = holder.itemView;
            // Rows reuse the house item layout with its picture hidden.
            v.findViewById(R.id.infb_item_pic).setVisibility(View.GONE);
            ((TextView) v.findViewById(R.id.infb_item_title)).setText(bean.title);
            ((TextView) v.findViewById(R.id.infb_item_info)).setText(bean.quick == 1 ? bean.content :
                    bean.sortname + "  " + bean.areaname + (StringUtils.isNullWithTrim(bean.oldnew) ? "" : "  " + bean.oldnew));
            ((TextView) v.findViewById(R.id.infb_item_price)).setText(bean.quick == 1 ? "面议" : "¥" + bean.price);
            ((TextView) v.findViewById(R.id.infb_item_time)).setText(bean.time);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDetail(bean);
                }
            });
            v.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    LoginBean login = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
                    // Only the poster can edit, so the logged-in id must equal bean.userid. A
                    // missing login or id returns false, so the long press is not consumed.
                    if (login != null && login.id != null && login.id.equals(bean.userid)) {
                        // Quick listings open the quick edit page with info type 7; full listings
                        // open the second-hand edit form.
                        if (bean.quick == 1) {
                            InformationQuickUpdateActivity.launcher(mContext, bean.id, 7);
                        } else {
                            SecondHandMarketUpdateActivity.launcher(mContext, bean.id);
                        }
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the views bound in setRootView after the base teardown.
        mUnbinder.unbind();
    }
}
