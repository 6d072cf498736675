/*
 * Lists forum posts filtered by a category id and a ForumSportTimeType range, using the same
 * pull-to-refresh, load-more list and post adapter pattern. load records the requested page in
 * mPage before asking for it, and a failed load-more steps mPage back so it can be retried.
 * Choosing a filter calls reload, which restarts from page 0 with the loading view. Categories
 * arrive once through the type-list response and feed pickType.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.forum.ForumPostListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.forum.ForumBBsListBean;
import com.ixlafen.wanzhuannaqu.data.helper.ForumRequestHelper;
import com.ixlafen.wanzhuannaqu.data.home.AppForumCategoryEntity;
import com.ixlafen.wanzhuannaqu.enums.ForumSportTimeType;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 体育帖列表：按版块和发布时间筛选，每页 10 条，点一条看帖子详情
 */
public class ForumSportActivity extends BaseTitleBarActivity {

    /**
     * Request id that dispatchNetResponse uses to separate list responses from the category
     * response.
     */
    private static final int REQ_SPORT_LIST = 4123;
    /**
     * A page of at least this size means load-more stays enabled.
     */
    private static final int PAGE_SIZE = 10;

    TextView sprotTypeTv;
    TextView sportLableTv;
    TextView sportTimeTv;
    AutoRefreshLayout mAutoRefreshLayout;
    LoadDataView mLoadDataView;
    View typeViewLine;
    ImageView meanUp;

    private Unbinder mUnbinder;
    /**
     * The page most recently requested, set before the request goes out.
     */
    private int mPage;
    /**
     * "0" is the category id the dialog labels as all categories, so no category filter applies
     * until one is picked.
     */
    private String mTypeId = "0";
    /**
     * Its findByType value is sent as the time filter, and findByValue is used as the label.
     */
    private ForumSportTimeType mTime = ForumSportTimeType.ALLTIME;
    private final List<ForumBBsListBean> mList = new ArrayList<>();
    /**
     * Filled by the first successful type-list response; pickType asks again while it is empty.
     */
    private final List<AppForumCategoryEntity> mTypes = new ArrayList<>();

    public static void launcher(Context context) {
        IntentUtils.showActivity(context, ForumSportActivity.class);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.fn3_forum_sport_activity);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("体育");
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutoRefreshLayout.setAdapter(new ForumPostListAdapter(mContext, mList));
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Refresh asks for page 0 without showing the full loading view.
                load(0);
            }

            @Override
            public void onLoadMore() {
                // For example, after page 2 has loaded, load-more requests page 3.
                load(mPage + 1);
            }
        });
        mAutoRefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // The back-to-top button shows once the first visible item is past index 5, and
                // only for a LinearLayoutManager.
                boolean far = manager instanceof LinearLayoutManager
                        && ((LinearLayoutManager) manager).findFirstVisibleItemPosition() > 5;
                meanUp.setVisibility(far ? View.VISIBLE : View.GONE);
            }
        });
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                reload();
            }
        });
        // Categories are requested in parallel with the first list page; their response returns
        // early in dispatchNetResponse.
        ForumRequestHelper.getBBSTypeFlagMethod(this);
        reload();
    }

    /**
     * Used on first load, after a filter change and for failure retries; it always restarts from
     * page 0.
     */
    private void reload() {
        mLoadDataView.loading();
        load(0);
    }

    /**
     * Setting mPage before the request lets the response tell a first page from an appended one.
     */
    private void load(int page) {
        mPage = page;
        ForumRequestHelper.getSportList(this, REQ_SPORT_LIST, mTypeId, mTime.findByType(), page);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        // A failed category response leaves mTypes as it was.
        if (requestCode == ForumRequestHelper.REQUEST_BBS_TYPE_LIST) {
            if ("500".equals(code) && data instanceof List) {
                mTypes.clear();
                mTypes.addAll((List<AppForumCategoryEntity>) data);
            }
            return;
        }
        if (requestCode != REQ_SPORT_LIST) {
            return;
        }
        mAutoRefreshLayout.onRefreshComplete();
        // On page 0, a failure shows the failure view. On later pages, mPage steps back so the
        // same page is retried: a failed page 3 returns mPage to 2, and the next load-more asks
        // for 3 again.
        if (!"500".equals(code)) {
            if (mPage == 0) {
                mLoadDataView.loadFailure();
            } else {
                mPage--;
                mAutoRefreshLayout.onLoadMoreError();
            }
            return;
        }
        // A non-list payload counts as an empty page.
        List<ForumBBsListBean> page = data instanceof List ? (List<ForumBBsListBean>) data : new ArrayList<ForumBBsListBean>();
        if (mPage == 0) {
            mList.clear();
        }
        mList.addAll(page);
        // An empty list after any page shows the "暂无体育帖" state; otherwise the list is shown.
        if (mList.isEmpty()) {
            mLoadDataView.loadNoData("暂无体育帖");
        } else {
            mLoadDataView.loadSuccess();
        }
        // A short page ends load-more; a full page keeps it available.
        if (page.size() >= PAGE_SIZE) {
            mAutoRefreshLayout.onLoadMoreSuccesse();
        } else {
            mAutoRefreshLayout.onLoadMoreFinish();
        }
        mAutoRefreshLayout.notifyDataSetChanged();
    }

    @Override
    public void widgetClick(View v) {
        int id = v.getId();
        if (id == R.id.forum_sprot_type_tv) {
            pickType();
        } else if (id == R.id.forum_sport_time_tv) {
            pickTime();
        } else if (id == R.id.mean_up) {
            mAutoRefreshLayout.scrollToPosition(0);
            // Hidden at once rather than waiting for a scroll callback.
            meanUp.setVisibility(View.GONE);
        }
    }

    /** 选版块（0 为全部） */
    private void pickType() {
        // Without loaded categories it only requests them again, so the user has to tap once more
        // after they arrive.
        if (mTypes.isEmpty()) {
            ForumRequestHelper.getBBSTypeFlagMethod(this);
            return;
        }
        String[] names = new String[mTypes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mTypes.get(i).title;
        }
        new AlertDialog.Builder(mContext).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog index matches mTypes because names was built in the same order.
                AppForumCategoryEntity type = mTypes.get(which);
                mTypeId = String.valueOf(type.getId());
                // An id of 0 gets the all-categories label; any other id shows the category title.
                sprotTypeTv.setText(type.getId() == 0 ? "全部版块 ▾" : type.title + " ▾");
                reload();
            }
        }).show();
    }

    /** 选发布时间范围 */
    private void pickTime() {
        // Every time range is offered, in declaration order, and its findByValue text is used as
        // the label.
        final ForumSportTimeType[] times = ForumSportTimeType.values();
        String[] names = new String[times.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = times[i].findByValue();
        }
        new AlertDialog.Builder(mContext).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog index maps straight to the enum value at that position.
                mTime = times[which];
                sportTimeTv.setText(mTime.findByValue() + " ▾");
                reload();
            }
        }).show();
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // The base class's failure-click callback reloads from page 0, as the LoadDataView
        // callback does.
        reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound after the base teardown.
        mUnbinder.unbind();
    }
}
