/*
 * Lists the user's own secrets with pull-to-refresh and load-more. Each request goes through
 * GardenHelper.mySecret with the current page. The reply arrives in dispatchNetResponse under
 * GARDEN_MY_SECRET_TYPE, where a first page replaces mList and later pages append. mPage advances
 * only after a full page of PAGE_SIZE items, and both refresh and the failure retry reset it to 0.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.helper.GardenHelper;
import com.ixlafen.wanzhuannaqu.data.secretgarden.GardenSecretBean;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的秘密：自己发布的秘密，新的在前，每页 10 条
 */
public class GardenMySecretListActivity extends BaseTitleBarActivity {

    /**
     * A reply with this many items means more may follow.
     */
    private static final int PAGE_SIZE = 10;

    AutoRefreshLayout autorefreshLayout;

    private Unbinder mUnbinder;
    /**
     * Next page to request, starting from 0.
     */
    private int mPage;
    private final List<GardenSecretBean> mList = new ArrayList<>();

    public static void launcher(Context context) {
        IntentUtils.showActivity(context, GardenMySecretListActivity.class);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.garden_activity_mysecret_list);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("我的秘密");
        autorefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        autorefreshLayout.setAdapter(new SecretAdapter());
        autorefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Refresh starts over from the first page. The old rows are cleared only once that
                // reply succeeds.
                mPage = 0;
                GardenHelper.mySecret(GardenMySecretListActivity.this, mPage);
            }

            @Override
            public void onLoadMore() {
                // Load-more asks for mPage, which the previous full page has already advanced.
                GardenHelper.mySecret(GardenMySecretListActivity.this, mPage);
            }
        });
        loading();
        GardenHelper.mySecret(this, mPage);
    }

    @Override
    protected void dispatchNetResponse(String code, int what, String msg, Object o) {
        super.dispatchNetResponse(code, what, msg, o);
        // Replies to other requests are left to the base class.
        if (what != Constant.ResponseConstant.GARDEN_MY_SECRET_TYPE) {
            return;
        }
        autorefreshLayout.onRefreshComplete();
        if ("500".equals(code)) {
            loadSuccess();
            // A payload that is not a List is treated as an empty page.
            List<GardenSecretBean> page = o instanceof List ? (List<GardenSecretBean>) o : new ArrayList<GardenSecretBean>();
            if (mPage == 0) {
                mList.clear();
            }
            mList.addAll(page);
            // The no-data view is shown, but the adapter is still notified below.
            if (mList.isEmpty()) {
                loadNoData("你还没有发布过秘密");
            }
            // For example, a page of 10 moves mPage from 0 to 1 and keeps load-more open, while 4
            // items closes it.
            if (page.size() >= PAGE_SIZE) {
                mPage++;
                autorefreshLayout.onLoadMoreSuccesse();
            } else {
                autorefreshLayout.onLoadMoreFinish();
            }
            autorefreshLayout.notifyDataSetChanged();
        } else if ("-1".equals(code)) {
            // With no network, a toast always appears, plus the failure view on the first page or
            // a load-more error on later pages.
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            if (mPage == 0) {
                loadFailure();
            } else {
                autorefreshLayout.onLoadMoreError();
            }
        } else if (mPage == 0) {
            // For other failures, the server message is parsed from msg, with the generic
            // load-failure text as a fallback.
            loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), msg));
        } else {
            autorefreshLayout.onLoadMoreError();
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loading();
        // The retry restarts from page 0.
        mPage = 0;
        GardenHelper.mySecret(this, mPage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    private class SecretAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return mList.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fn2_item_garden_secret, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Rows are plain text: the content, then the type, reply count and time.
            GardenSecretBean bean = mList.get(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.fn2_secret_content_tv)).setText(bean.content);
            ((TextView) view.findViewById(R.id.fn2_secret_info_tv)).setText(bean.typename + "  " + bean.replycnt + "条回复  " + bean.time);
        }
    }
}
