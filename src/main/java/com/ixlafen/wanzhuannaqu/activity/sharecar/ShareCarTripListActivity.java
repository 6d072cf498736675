/*
 * Lists trips page by page in a refreshable list, filtered by a tab index from 0 to 2. selectType
 * and pull-to-refresh reset mPage to 0 and call load. Each successful response appends rows and
 * advances mPage only when a full page of 10 or more came back, so load-more then fetches the next
 * page. Rows open ShareCarTripDetailActivity, and this screen listens on EventBus for the trip
 * posted there after a join or leave, copying its add flag onto matching rows. Returning from a
 * successful publish reloads the current tab.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SharecarRequestHelper;
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarTripListBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 找行程：进行中的行程，可按全部、车找人、人找车切换；点一项进行程详情（在那里加入行程）
 */
public class ShareCarTripListActivity extends BaseTitleBarActivity {

    AutoRefreshLayout mAutoRefreshLayout;
    LoadDataView mLoadDataView;
    ImageView mMeanUpIv;
    ImageView mSearchIv;
    TextView mType1Label;
    TextView mType2Label;
    TextView mType3Label;
    View mTypeLine;

    /**
     * Request code for the publish screen, matched in onActivityResult.
     */
    private static final int REQUEST_PUBLISH = 1;

    private Unbinder unBinder;
    private final List<ShareCarTripListBean> mList = new ArrayList<>();
    /**
     * Selected tab index from 0 to 2. It is sent with every list request and also picks the trip
     * type offered when publishing.
     */
    private int mType;
    /**
     * Next page to request. At 0, the next successful response replaces the list instead of
     * appending to it.
     */
    private int mPage;
    /**
     * Running sum of vertical scroll since the last jump to the top. The back-to-top icon shows
     * once it exceeds the list's own height.
     */
    private int scrollHeight;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, ShareCarTripListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.sharecar_activity_triplist);
        unBinder = ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so trip events from the detail screen
        // reach this list for as long as it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("找行程");
        mAutoRefreshLayout.setAdapter(new TripAdapter());
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Refresh starts again from page 0. Load-more keeps mPage, which the last full
                // page already advanced.
                mPage = 0;
                load();
            }

            @Override
            public void onLoadMore() {
                load();
            }
        });
        mAutoRefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: with a list 1000 px high, scrolling down 600 and then 500 px gives 1100
                // and shows the icon. Scrolling back up by 200 gives 900 and hides it again.
                scrollHeight += dy;
                mMeanUpIv.setVisibility(scrollHeight > mAutoRefreshLayout.getHeight() ? View.VISIBLE : View.GONE);
            }
        });
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                mLoadDataView.loading();
                load();
            }
        });
        selectType(0);
    }

    private void selectType(int type) {
        mType = type;
        TextView[] labels = {mType1Label, mType2Label, mType3Label};
        for (int i = 0; i < labels.length; i++) {
            // The selected tab's text is drawn orange and the other two grey.
            labels[i].setTextColor(i == type ? 0xFFFF5000 : 0xFF4A4A4A);
        }
        mPage = 0;
        mLoadDataView.loading();
        load();
    }

    private void load() {
        LoginBean user = mAppcation.getLoginBean();
        // A logged-out user is sent as an empty id rather than null.
        SharecarRequestHelper.getShareCarTrips(this, user == null ? "" : user.id, mType, mPage);
    }

    @Override
    public void onClick(View v) {
        super.widgetClick(v);
        int id = v.getId();
        if (id == R.id.sharecar_triplist_type1_main) {
            selectType(0);
        } else if (id == R.id.sharecar_triplist_type2_main) {
            selectType(1);
        } else if (id == R.id.sharecar_triplist_type3_main) {
            selectType(2);
        } else if (id == R.id.sharecar_main_publish) {
            // The last tab publishes TYPE_FIND_CAR. The first and middle tabs both publish
            // TYPE_FIND_MAN.
            ShareCarAddTripActivity.launcher(this, mType == 2 ? ShareCarAddTripActivity.TYPE_FIND_CAR : ShareCarAddTripActivity.TYPE_FIND_MAN, REQUEST_PUBLISH);
        } else if (id == R.id.sharecar_main_top) {
            mAutoRefreshLayout.scrollToPosition(0);
            // The counter is reset along with the jump, so the icon check starts again from the
            // top.
            scrollHeight = 0;
            mMeanUpIv.setVisibility(View.GONE);
        }
    }

    /** 行程发布成功后重新加载，新行程显示在列表里 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PUBLISH && resultCode == RESULT_OK) {
            // Reselecting the current tab resets mPage to 0 and shows the loading view before
            // reloading, so the newly published trip is fetched with a fresh first page.
            selectType(mType);
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Only responses with request code 70918 are handled here; all others are ignored.
        if (requestCode != 70918) {
            return;
        }
        // The refresh indicator is stopped first, whatever the outcome.
        mAutoRefreshLayout.onRefreshComplete();
        if ("500".equals(code)) {
            mLoadDataView.loadSuccess();
            List<ShareCarTripListBean> list = (List<ShareCarTripListBean>) data;
            // Page 0 replaces the rows; later pages are appended.
            if (mPage == 0) {
                mList.clear();
            }
            if (list != null) {
                mList.addAll(list);
            }
            // A page of 10 or more means more may follow, so mPage advances and load-more stays
            // on. Fewer rows, or a null list, finish load-more. Example: 10 rows on page 0 move
            // mPage to 1; 4 rows from page 1 finish load-more and leave mPage at 1.
            if (list != null && list.size() >= 10) {
                mPage++;
                mAutoRefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutoRefreshLayout.onLoadMoreFinish();
            }
            mAutoRefreshLayout.notifyDataSetChanged();
            if (mList.isEmpty()) {
                mLoadDataView.loadNoData("暂无行程");
            }
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            // The full-screen failure view is shown only for the first page. A failed later page
            // keeps the rows already shown and only marks load-more as failed.
            if (mPage == 0) {
                mLoadDataView.loadFailure();
            }
            mAutoRefreshLayout.onLoadMoreError();
        } else {
            if (mPage == 0) {
                mLoadDataView.loadNoData("暂无行程");
            }
            mAutoRefreshLayout.onLoadMoreError();
        }
    }

    /** 在行程详情里加入或退出后，同步这一行的加入状态 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTripEvent(ShareCarTripListBean trip) {
        for (ShareCarTripListBean local : mList) {
            // Rows are matched by id. The identity check skips the posted object itself if the
            // list happens to hold that very instance.
            if (local.getId().equals(trip.getId()) && local != trip) {
                local.setAddtripflag(trip.getAddtripflag());
            }
        }
        mAutoRefreshLayout.notifyDataSetChanged();
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // A retry from the failure view restarts at page 0.
        mPage = 0;
        load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unBinder.unbind();
    }

    private class TripAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return mList.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(mContext).inflate(R.layout.scr_item_trip, parent, false);
            // The join control in the shared row layout is hidden here, because joining is done
            // from the detail screen.
            item.findViewById(R.id.scr_trip_add).setVisibility(View.GONE);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ShareCarTripListBean trip = mList.get(position);
            View v = holder.itemView;
            ((TextView) v.findViewById(R.id.scr_trip_route)).setText(trip.getStartAddress() + " → " + trip.getEndAddress());
            ((TextView) v.findViewById(R.id.scr_trip_time)).setText("出发时间：" + trip.getStartTime()
                    + (trip.getAddtripflag() == 1 ? "（已加入）" : ""));
            ((TextView) v.findViewById(R.id.scr_trip_info)).setText((trip.getType() == 1 ? "车找人，余座 " : "人找车，人数 ")
                    + trip.getLeftCount() + "  " + trip.getName());
            // Both listeners are set again on every bind, so a recycled row dials and opens the
            // trip it currently shows.
            v.findViewById(R.id.scr_trip_call).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + trip.getMobile())));
                }
            });
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the detail screen with from = 1, passing this row's trip as the "trip"
                    // extra.
                    ShareCarTripDetailActivity.launcher(mContext, trip, 1);
                }
            });
        }
    }
}
