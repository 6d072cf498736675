/*
 * Shows a paged list of lottery activities. initWidget and the refresh, load-more and retry
 * callbacks call load, which asks LuckHelper for page mPage. dispatchNetResponse receives the
 * answer, merges it into mActs and moves mPage on. The RecyclerView adapter reads mActs directly,
 * so the list and the page counter are the state the request path and the view share. A tap on a
 * row opens one of two detail screens, chosen by the activity's type.
 */
package com.ixlafen.wanzhuannaqu.activity.luck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.helper.LuckHelper;
import com.ixlafen.wanzhuannaqu.data.luck.LuckActivityBean;
import com.ixlafen.wanzhuannaqu.enums.LuckTemplateType;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 幸运抽奖首页：进行中的抽奖活动（分页），点一个活动打开它的抽奖详情（夺宝打开夺宝详情）。
 */
public class LuckHomeFragment extends BaseFragment {
    AutoRefreshLayout mAutoRefreshLayout;
    TextView titleTv;
    View leftView;
    View rightView;
    TextView rightTv;
    LoadDataView loadDataView;
    View statusView;
    View titleBarView;
    View titleBarLineView;
    ImageView leftIv;
    ImageView rightIv;
    View ptitleBarView;
    /**
     * All pages loaded so far. The adapter reads this list directly, and it is cleared only when a
     * page-0 answer arrives.
     */
    private final List<LuckActivityBean> mActs = new ArrayList<>();
    private Unbinder mBind;
    /**
     * Next page to request. Refresh and retry reset it to 0, and it is advanced only after a full
     * page.
     */
    private int mPage;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ord3_fragment_luck_home, container, false);
        // The Unbinder is kept so onDestroyView can release the bindings.
        mBind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        titleTv.setText("幸运抽奖");
        mAutoRefreshLayout.setAdapter(new ActAdapter());
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes the answer replace mActs instead of being appended to it.
                mPage = 0;
                load();
            }

            @Override
            public void onLoadMore() {
                // Uses the current mPage, which the last full page advanced.
                load();
            }
        });
        loadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                mPage = 0;
                // The loading state covers the list until dispatchNetResponse reports success, no
                // data or failure.
                loadDataView.loading();
                load();
            }
        });
        loadDataView.loading();
        load();
    }

    private void load() {
        LuckHelper.getLotteryActList(this, mPage);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // Answers to other requests made with this fragment are ignored.
        if (requestCode != 73735) {
            return;
        }
        // Ends the pull-to-refresh indicator on both success and failure.
        mAutoRefreshLayout.onRefreshComplete();
        if (!"500".equals(code)) {
            // A failed first page shows the failure view with its retry callback. A failed later
            // page only marks load-more as failed and keeps the rows already shown.
            if (mPage == 0) {
                loadDataView.loadFailure();
            } else {
                mAutoRefreshLayout.onLoadMoreError();
            }
            return;
        }
        List<LuckActivityBean> list = (List<LuckActivityBean>) data;
        // Clearing happens when the answer arrives, so the old rows stay visible while a refresh
        // is running.
        if (mPage == 0) {
            mActs.clear();
        }
        if (list != null) {
            mActs.addAll(list);
        }
        if (mActs.isEmpty()) {
            loadDataView.loadNoData();
        } else {
            loadDataView.loadSuccess();
        }
        // A page of at least 10 items means more may follow. For example, 10 items move mPage from
        // 0 to 1, while 7 items or a null list end load-more.
        if (list != null && list.size() >= 10) {
            mPage++;
            mAutoRefreshLayout.onLoadMoreSuccesse();
        } else {
            mAutoRefreshLayout.onLoadMoreFinish();
        }
        // Redraws the list after mActs changed, in every success case.
        mAutoRefreshLayout.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
    }

    private class ActAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.ord3_luck_act_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final LuckActivityBean bean = mActs.get(position);
            ((TextView) holder.itemView.findViewById(R.id.ord3_luck_title_tv)).setText(bean.title);
            ((TextView) holder.itemView.findViewById(R.id.ord3_luck_info_tv)).setText(
                    bean.shopname + "  " + bean.starttime + " 开始  " + bean.joincount + "人参与");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows whose type matches the TreasureItem id open LuckDBDetailActivity, and
                    // all others open LuckCJDetailActivity; both receive the activity id.
                    if (bean.type == LuckTemplateType.TreasureItem.findById()) {
                        LuckDBDetailActivity.launcher(mContext, bean.id);
                    } else {
                        LuckCJDetailActivity.launcher(mContext, bean.id);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mActs.size();
        }
    }
}
