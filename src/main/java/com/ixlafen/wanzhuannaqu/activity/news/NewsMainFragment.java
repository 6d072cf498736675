/*
 * Shows the news home page: a title bar, a row of category tabs built in code, and a ViewPager
 * with one content page per category. initWidget wires the pager listener and the retry callback,
 * then calls loadTypes to request the category list. dispatchNetResponse fills mTypes and calls
 * showTypes, which rebuilds the tab row and the pager adapter from that list. Tab taps, the
 * category picker dialog and pager swipes all act on the pager's current item. selectTab then
 * recolours the tabs and scrolls the indicator to follow that item.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.helper.NewsRequestHelper;
import com.ixlafen.wanzhuannaqu.data.news.NewsTypeBean;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.widget.newsindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * 资讯首页：标题栏、分类页签（MagicIndicator）和每个分类一页的资讯列表
 */
public class NewsMainFragment extends BaseFragment {

    /**
     * Request code that links the category request sent in loadTypes to its reply;
     * dispatchNetResponse ignores replies carrying any other code.
     */
    private static final int REQ_NEWS_TYPE = 4121;

    View mTitleBarLineView;
    TextView titleTV;
    ImageView closeBtnIv;
    ImageView finishBtnIv;
    ImageView searchBtnIv;
    ImageView collectBtnIv;
    RelativeLayout titleBarLayout;
    View titleBarMainLayout;
    MagicIndicator newsTabIndicator;
    ViewPager newsContentPager;
    ImageView newsAddTabBtn;
    LoadDataView mLoadDataView;
    LinearLayout mNodataLayout;

    private Unbinder mUnbinder;
    /**
     * Holds the tab TextViews. It is looked up by id rather than bound, and child i always stands
     * for mTypes entry i and pager page i.
     */
    private LinearLayout mTabRow;
    /**
     * Categories from the last non-empty successful reply. A failed or empty reload leaves the
     * previous entries in place.
     */
    private final List<NewsTypeBean> mTypes = new ArrayList<>();

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fn3_news_main_fragment, container, false);
        // Binds the view fields above; the returned Unbinder is released in onDestroyView.
        mUnbinder = new NewsMainFragment_ViewBinding<>(this, Finder.VIEW, view);
        mTabRow = view.findViewById(R.id.fn3_news_tab_row);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        // 在主页的页签里时没有返回键
        finishBtnIv.setVisibility(getActivity() instanceof MainActivity ? View.GONE : View.VISIBLE);
        // Keeps the tab colours and the indicator scroll in step with swipes as well as taps.
        newsContentPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The failure view's retry runs the same category request again.
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                loadTypes();
            }
        });
        loadTypes();
    }

    /**
     * Shows the loading overlay before the request. Only a non-empty successful reply hides
     * mNodataLayout again. The refresh button and retry also come through here.
     */
    private void loadTypes() {
        mNodataLayout.setVisibility(View.VISIBLE);
        mLoadDataView.loading();
        NewsRequestHelper.getNewsType(this, REQ_NEWS_TYPE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // Drops replies to other requests, and replies that arrive after the view is destroyed or
        // unbound.
        if (requestCode != REQ_NEWS_TYPE || isDestoryed || mLoadDataView == null) {
            return;
        }
        // "500" is the success code. Success with at least one category shows the tabs. Success
        // with an empty or non-list payload shows the no-data text. Any other code shows the
        // failure view with retry.
        if ("500".equals(code) && data instanceof List && !((List<?>) data).isEmpty()) {
            mTypes.clear();
            mTypes.addAll((List<NewsTypeBean>) data);
            mLoadDataView.loadSuccess();
            mNodataLayout.setVisibility(View.GONE);
            showTypes();
        } else if ("500".equals(code)) {
            mLoadDataView.loadNoData("暂无资讯");
        } else {
            mLoadDataView.loadFailure();
        }
    }

    private void showTypes() {
        // Clears old tabs first, so reloading does not duplicate them.
        mTabRow.removeAllViews();
        for (int i = 0; i < mTypes.size(); i++) {
            // Copied into a final local so each click listener keeps its own page index.
            final int index = i;
            TextView tab = new TextView(mContext);
            tab.setText(mTypes.get(i).name);
            tab.setTextSize(15);
            tab.setGravity(Gravity.CENTER);
            // 14dp converted to pixels; for example, density 3.0 gives 42 px of padding on each
            // side.
            int pad = (int) (14 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newsContentPager.setCurrentItem(index);
                }
            });
            mTabRow.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // A new adapter is set each time, so the page count and the page contents match the
        // refreshed mTypes. getItem builds each page from the category's id and stype.
        newsContentPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return NewsMainContentFragment.newInstance(mTypes.get(position).id, mTypes.get(position).stype);
            }

            @Override
            public int getCount() {
                return mTypes.size();
            }
        });
        // Setting an adapter does not go through onPageSelected, so the tab for the page now shown
        // is coloured here.
        selectTab(newsContentPager.getCurrentItem());
    }

    /**
     * Gives the selected colour to the child whose index equals position and the normal colour to
     * all others. It scrolls the indicator so the selected tab's left edge sits a third of the
     * indicator width in from the left, never below 0. For example, a tab at left 600 with width
     * 900 gives 300, and a tab at left 200 gives 0.
     */
    private void selectTab(int position) {
        for (int i = 0; i < mTabRow.getChildCount(); i++) {
            TextView tab = (TextView) mTabRow.getChildAt(i);
            tab.setTextColor(getResources().getColor(i == position ? R.color.fn3_tab_selected : R.color.fn3_tab_normal));
            if (i == position) {
                newsTabIndicator.smoothScrollTo(Math.max(0, tab.getLeft() - newsTabIndicator.getWidth() / 3), 0);
            }
        }
    }

    /**
     * The back icon finishes the host activity, if it is still attached. The refresh icon reloads
     * the categories. Other ids do nothing.
     */
    void onTopClick(View view) {
        if (view.getId() == R.id.iv_left_back) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (view.getId() == R.id.iv_right_refresh) {
            loadTypes();
        }
    }

    /** 选一个分类跳过去 */
    void onNewsTabClick() {
        // Nothing to pick before the categories have loaded.
        if (mTypes.isEmpty()) {
            return;
        }
        // Names are kept in mTypes order, so the dialog's which index maps straight to the pager
        // page.
        String[] names = new String[mTypes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mTypes.get(i).name;
        }
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.fn3_news_pick_tab)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        newsContentPager.setCurrentItem(which);
                    }
                })
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds once and clears the field, so a second call does nothing.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
