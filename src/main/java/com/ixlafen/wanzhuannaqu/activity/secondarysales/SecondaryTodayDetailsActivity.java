/*
 * Shows a paged, pull-to-refresh list of today's orders for the logged-in user. initData prepares
 * the list, page cursor and scroll limit, and initWidget, which depends on the views bound in
 * setRootView, attaches the adapter and listeners and starts the first load through
 * SecondaryHelper.todayDistriButorder. Replies come back in dispatchNetResponse, which keeps only
 * this request code and passes list results to setData to merge pages. mPage is the shared cursor:
 * refresh resets it to 0, and only a page of 10 or more rows advances it. A running scroll total
 * shows a back-to-top image once the list passes 1.5 screen heights.
 */
package com.ixlafen.wanzhuannaqu.activity.secondarysales;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.secondarysales.SecondaryTodayDetailsAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SecondaryHelper;
import com.ixlafen.wanzhuannaqu.data.secondarysales.SecondaryTodayOrderBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SecondaryTodayDetailsActivity extends BaseTitleBarActivity {
    AutoRefreshLayout mAutorefreshLayout;
    ImageView meanUpIv;
    private List<SecondaryTodayOrderBean> mList;
    private LoginBean mLoginBean;
    private int mPage;
    private Unbinder mUnbinder;
    /**
     * Sum of every dy seen since the last jump to the top, used as an estimate of how far the list
     * has scrolled.
     */
    private int scrollHeight=0;
    private int mMaxHeight=0;
    /**
     * The retry after a failed load reloads the current mPage, so it repeats the page that failed.
     */
    @Override
    public void LoadingFarlureClickCallBack() {
        loading();
        getData();
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.secondary_today_details_activity);
        // The Unbinder is kept so onDestroy can release the bound views.
        mUnbinder=ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        super.initData();
        // Read once here; getData reads isDistributor from it, so a login bean must exist before
        // the first load.
        mLoginBean= BaseApplication.getInstance().getLoginBean();
        // For a 1920-pixel-high screen this gives 2880, the scroll distance beyond which the
        // back-to-top image appears.
        mMaxHeight=(int) (DensityUtils.getScreenH(mContext)*1.5);
        mList=new ArrayList<>();
        mPage=0;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("实时订单明细");
        // The adapter holds mList itself, so setData changes the list in place and then calls
        // notifyDataSetChanged to redraw it.
        SecondaryTodayDetailsAdapter adapter=new SecondaryTodayDetailsAdapter(mContext,mList);
        mAutorefreshLayout.setAdapter(adapter);
        mAutorefreshLayout.setItemSpacing(1);
        mAutorefreshLayout
                .setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutorefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Resetting to page 0 makes setData clear the old rows before it adds the new
                // ones.
                mPage=0;
                getData();
            }
            @Override
            public void onLoadMore() {
                // Load more asks for mPage as setData last left it, which is the next page only
                // after a full page arrived.
                getData();
            }
        });
        mAutorefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down adds and scrolling up subtracts; for example, with 2880 as the
                // limit, 3000 px down then 200 px up leaves 2800 and hides the image again.
                scrollHeight+=dy;
                if (scrollHeight>mMaxHeight){
                    meanUpIv.setVisibility(View.VISIBLE);
                }else {
                    meanUpIv.setVisibility(View.GONE);
                }
            }
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });
        loading();
        getData();
    }

    private void getData(){
        SecondaryHelper.todayDistriButorder(this,mLoginBean.isDistributor,mPage);
    }

    public void onViewClicked(View v){
        if (v.getId() == R.id.mean_up) {
            // The counter is reset along with the jump, because no onScrolled deltas from
            // scrollToPosition are relied on to bring it back to zero.
            mAutorefreshLayout.scrollToPosition(0);
            scrollHeight=0;
            meanUpIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void dispatchNetResponse(String closeLoadingDialog, int requestCode, String msg, Object object) {
        // Replies carrying any other request code are ignored.
        if (requestCode==SecondaryHelper.TODAY_DISTRIBUTOR_ORDER_TYPE) {
            loadSuccess();
            mAutorefreshLayout.onRefreshComplete();
            if ("500".equals(closeLoadingDialog)) {
                // A "500" reply whose object is null or not a List is handled like an empty
                // result.
                if(object!=null && object instanceof List) {
                    setData((List<SecondaryTodayOrderBean>)object);
                }else{
                    // Only an empty first page shows the no-data view; on a later page the list
                    // simply stops loading more.
                    if(mPage==0)
                        loadNoData();
                    mAutorefreshLayout.onLoadMoreFinish();
                }

            } else if ("-1".equals(closeLoadingDialog)) {
                // On "-1" a no-network toast is shown, and the full-screen failure view replaces
                // the list only when no page has loaded yet.
                ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                mAutorefreshLayout.onLoadMoreError();
                if(mPage==0)
                    loadFailure();

            }else {
                // Any other status shows the parsed message, and on the first page the failure
                // view shows object's text when there is one.
                mAutorefreshLayout.onLoadMoreError();
                Util.parseJsonMsg(mActivity, TipStringUtils.getLoadingFaulure(), msg);
                if (mPage==0){
                    if(object!=null){
                        loadFailure(object.toString());
                    }else
                        loadFailure();
                }
            }

        }
    }

    private void setData(List<SecondaryTodayOrderBean> data){
        // Page 0 replaces what was shown, while later pages are appended.
        if(mPage==0)
            mList.clear();
        if(data!=null) {
            if (data.size() > 0) {
                mList.addAll(data);
            } else {
                if(mPage==0)
                    loadNoData();
            }
            // The page size is taken to be 10: a reply of 10 rows moves mPage from 0 to 1 and
            // keeps load-more on, while 7 rows end it.
            if (data.size() >= 10) {
                mPage++;
                mAutorefreshLayout.onLoadMoreSuccesse();
            }
            else {
                mAutorefreshLayout.onLoadMoreFinish();
            }
        }else {
            if (mPage == 0)
                loadNoData();
        }
        // Runs on every path, including a cleared list with no new rows.
        mAutorefreshLayout.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views after the base class finishes; unbind throws if called a second
        // time.
        mUnbinder.unbind();
    }
}
