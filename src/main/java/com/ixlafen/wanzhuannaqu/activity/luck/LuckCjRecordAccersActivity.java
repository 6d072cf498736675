/*
 * Shows a paged list of lottery join records for one actid taken from the launch intent, with a
 * jump-to-top button that appears after a long scroll. initWidget builds the adapter over
 * publicJobItemList and requests the first page. Pull to refresh resets mPage to 0, and load-more
 * reuses the current mPage. LuckHelper.getLotteryAllRecord returns its result through
 * dispatchNetResponse, which hands a record list to setData. setData replaces or appends items and
 * advances the page. The shared list is changed in place, and notifyDataSetChanged then shows the
 * change.
 */
package com.ixlafen.wanzhuannaqu.activity.luck;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.luck.LuckCJRecordAccerAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.LuckHelper;
import com.ixlafen.wanzhuannaqu.data.luck.LuckLotteryJoinReordBean;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class LuckCjRecordAccersActivity extends BaseTitleBarActivity {

    /**
     * Puts actid in the "actid" extra, which setRootView reads back. CLEAR_TOP removes activities
     * above an existing instance, and NEW_TASK lets a non-activity Context start it.
     */
    public static void launcher(Context context, String actid) {
        Intent mIntent = new Intent(context, LuckCjRecordAccersActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra("actid",actid);
        context.startActivity(mIntent);
    }
    private Unbinder mUnbinder;
    private LoginBean mLoginBean;
    private Handler mHandler = new Handler();
    /**
     * scrollHeight sums vertical scroll deltas; mMaxHeight, set to 1.5 screen heights, is the
     * total above which the jump-to-top button shows.
     */
    private int scrollHeight = 0;
    private int mMaxHeight = 0;
    private String actid;

    /**
     * These two fields carry no annotation here, but LuckCjRecordAccersActivity_ViewBinding
     * assigns them when ButterKnife.bind runs.
     */
    AutoRefreshLayout mPostedJobAutoLayout;

    ImageView recruitMeanUp;

    /**
     * The next page to request, starting at 0; setData advances it only after a full page.
     */
    private int mPage;

    private List<LuckLotteryJoinReordBean> publicJobItemList;
    private LuckCJRecordAccerAdapter mPostedJobAdapter;

    @Override
    public void setRootView() {
        setContentView(R.layout.recruit_activity_posted_job_layout);
        // Binding must come after setContentView, because the lookups search the layout that was
        // just set.
        mUnbinder = ButterKnife.bind(this);
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        actid = getIntent().getStringExtra("actid");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("\u67e5\u770b\u5168\u90e8");
        // A 1920 pixel tall screen gives mMaxHeight 2880, so the button appears once the total
        // scroll passes 2880 pixels.
        mMaxHeight = (int) (DensityUtils.getScreenH(mContext)*1.5);
        publicJobItemList = new ArrayList<>();
        mPostedJobAutoLayout.setItemSpacing(DensityUtils.dip2px(mContext, 0));
        mPostedJobAdapter = new LuckCJRecordAccerAdapter(mContext, publicJobItemList);
        mPostedJobAutoLayout.setAdapter(mPostedJobAdapter);
        mPostedJobAutoLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is positive when scrolling down and negative when scrolling up, so the total
                // falls again as the user scrolls back.
                scrollHeight = scrollHeight + dy;
                if (scrollHeight > mMaxHeight) {
                    recruitMeanUp.setVisibility(View.VISIBLE);
                } else {
                    recruitMeanUp.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });
        mPostedJobAutoLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes setData clear the list before it adds the fresh first page.
                mPage = 0;
                getData();
            }

            @Override
            public void onLoadMore() {
                getData();
            }
        });
        // loading() shows the loading state until dispatchNetResponse calls loadSuccess.
        loading();
        getData();
    }

    private void getData() {
        LuckHelper.getLotteryAllRecord(this, actid, mPage);
    }

    public void meanUpToTop() {
        // scrollHeight is zeroed so the total matches the top position and the button stays hidden
        // until the threshold is crossed again.
        mPostedJobAutoLayout.scrollToPosition(0);
        scrollHeight = 0;
        recruitMeanUp.setVisibility(View.GONE);
    }

    private void setData(List<LuckLotteryJoinReordBean> data) {
        // Page 0 means the first load or a refresh, so the old records are replaced rather than
        // appended to.
        if (mPage == 0) {
            publicJobItemList.clear();
        }
        if (data != null) {
            if (data.size() > 0) {
                publicJobItemList.addAll(data);
            }
            // a full page means more records may follow
            if(data.size()>= 10){
                mPage++;
                mPostedJobAutoLayout.onLoadMoreSuccesse();
            }else{
                mPostedJobAutoLayout.onLoadMoreFinish();
            }
        }else{
            mPostedJobAutoLayout.onLoadMoreFinish();
        }
        mPostedJobAutoLayout.notifyDataSetChanged();
    }

    @Override
    protected void dispatchNetResponse(String key, int type, String message, Object object) {
        super.dispatchNetResponse(key,type,message,object);
        // Only responses of type 73734 are handled here; all others are left to the base class
        // call above.
        if(type == 73734){
            // The refresh indicator and the loading state end for every outcome, before the key is
            // checked.
            mPostedJobAutoLayout.onRefreshComplete();
            loadSuccess();
            if("500".equals(key)){
                List<LuckLotteryJoinReordBean> lotteryRecordBeanList = (List<LuckLotteryJoinReordBean>) object;
                // A null list on the "500" key shows the no-data state for the current page and
                // stops load-more.
                if(lotteryRecordBeanList == null){
                    loadNoData(mPage);
                    mPostedJobAutoLayout.onLoadMoreFinish();
                }else {
                    setData(lotteryRecordBeanList);
                }
            }else if("-1".equals(key)){
                // On the "-1" key the failure state is shown for mPage, and load-more is marked as
                // failed.
                loadFailure(mPage);
                mPostedJobAutoLayout.onLoadMoreError();
            }else {
                // Any other key shows an empty state only on the first page, using the response
                // object's text when it is not blank. Later pages keep their list and only mark
                // load-more as failed.
                if(mPage==0){
                    if(object!=null && !StringUtils.isNullWithTrim(object.toString())) {
                        loadNoData(object.toString());
                    }else{
                        loadNoData();
                    }
                }
                mPostedJobAutoLayout.onLoadMoreError();
            }
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind clears the two bound fields and the button listener; the binding throws if it is
        // unbound a second time.
        mUnbinder.unbind();
    }
}
