/*
 * Base class for paged lists. Subclasses supply the request, its request code and the text of each
 * row, and this class handles loading, the empty and failure views, and the adapter. pullDown
 * resets mPage and requests page 0, and loading more requests mPage. dispatchNetResponse ignores
 * other request codes, then appends or replaces rows and moves mPage forward only after a full
 * page. All rows use one adapter over mDataList, and mEditing decides whether each row shows its
 * delete button.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarFragment;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现模块里的简单列表：进入时加载第一页，下拉刷新，满一页（10 条）时可加载下一页；
 * 每行显示标题、说明和右侧文字。子类给出请求和每行的文字。
 */
public abstract class FindTabListFragment<T> extends BaseTitleBarFragment {

    /** 每页条数，与接口一致 */
    public static final int PAGE_SIZE = 10;

    /**
     * Found in inflaterView by its id autorefresh_layout, so it is null until the view is built.
     */
    protected AutoRefreshLayout mAutoRefreshLayout;
    /**
     * Shared with subclasses, which may remove rows and then call notifyDataSetChanged themselves.
     */
    protected final List<T> mDataList = new ArrayList<>();
    /** 登录用户，没登录时为 null */
    protected LoginBean mLoginBean;
    /** 下一次请求的页码（从 0 开始），收到满一页后才加一 */
    private int mPage;
    private RowAdapter mAdapter;
    /** 编辑状态：每行显示“删除”，点它交给 onRowDelete */
    protected boolean mEditing;

    /** 列表布局，需含 id 为 autorefresh_layout 的 AutoRefreshLayout */
    protected int layoutId() {
        return R.layout.find_fragment_list;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = setContentView(inflater, container, layoutId());
        mAutoRefreshLayout = view.findViewById(R.id.autorefresh_layout);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // The login is read once here; a login or logout later does not change getUserId until the
        // view is rebuilt.
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        mAdapter = new RowAdapter();
        mAutoRefreshLayout.setItemSpacing(1);
        // BOTH enables pull-down refresh and load-more at the bottom.
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutoRefreshLayout.setAdapter(mAdapter);
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                pullDown();
            }

            @Override
            public void onLoadMore() {
                // Requests the page held in mPage; after a failed load, mPage is unchanged, so the
                // next try asks for the same page again.
                requestPage(mPage);
            }
        });
        loading();
        pullDown();
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loading();
        pullDown();
    }

    /** 从第一页重新加载 */
    protected void pullDown() {
        mPage = 0;
        requestPage(mPage);
    }

    /** 登录用户的 id，没登录时为 "0" */
    protected String getUserId() {
        // The id is "0" when no one is logged in, or when the stored id is empty.
        return mLoginBean == null || StringUtils.isEmpty(mLoginBean.id) ? "0" : mLoginBean.id;
    }

    /** 发出第 page 页的请求 */
    protected abstract void requestPage(int page);

    /** requestPage 所用的请求码 */
    protected abstract int requestCode();

    protected abstract String rowTitle(T item);

    protected abstract String rowDesc(T item);

    protected abstract String rowExtra(T item);

    /** 点一行，默认不做什么 */
    protected void onRowClick(T item) {
    }

    /** 编辑状态下点一行的“删除” */
    protected void onRowDelete(T item) {
    }

    /** 没有数据时的提示 */
    protected String noDataText() {
        return "暂无数据";
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Responses are sorted only by request code; other codes are dropped here, so subclasses
        // that send other requests must catch them first, as CollectInfoFragment does.
        if (requestCode != requestCode()) {
            return;
        }
        mAutoRefreshLayout.onRefreshComplete();
        if ("500".equals(code)) {
            // A success whose data is not a List is treated as an empty page.
            List<T> list = data instanceof List ? (List<T>) data : new ArrayList<T>();
            // mPage is still 0 only when this is the first page, so a refresh replaces the rows
            // and a later page appends to them.
            if (mPage == 0) {
                mDataList.clear();
            }
            mDataList.addAll(list);
            // A full page means more may follow. Ten rows on page 0 move mPage to 1; a next page
            // of 4 leaves it at 1 and turns off load-more.
            if (list.size() >= PAGE_SIZE) {
                mPage++;
                mAutoRefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutoRefreshLayout.onLoadMoreFinish();
            }
            if (mDataList.isEmpty()) {
                loadNodata(noDataText());
            } else {
                loadSuccess();
            }
            mAutoRefreshLayout.notifyDataSetChanged();
        } else {
            String tip = "-1".equals(code) ? TipStringUtils.noNetworkCheckNetwork()
                    : Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), data);
            // With no rows yet the failure view covers the list; with rows already showing, they
            // stay and only a toast and a load-more error appear.
            if (mDataList.isEmpty()) {
                loadFailure(tip);
            } else {
                ToastUtils.showShortToast(mContext, tip);
                mAutoRefreshLayout.onLoadMoreError();
            }
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RowHolder> {

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.find_item_row, parent, false));
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            final T item = mDataList.get(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRowClick(item);
                }
            });
            holder.titleTv.setText(rowTitle(item));
            setText(holder.descTv, rowDesc(item));
            setText(holder.extraTv, rowExtra(item));
            // The delete button's visibility is reset on every bind, so calling
            // notifyDataSetChanged after mEditing changes redraws all rows.
            holder.deleteTv.setVisibility(mEditing ? View.VISIBLE : View.GONE);
            holder.deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRowDelete(item);
                }
            });
        }

        private void setText(TextView textView, String text) {
            textView.setText(text);
            // A blank or whitespace-only description or extra text hides its view, so rows without
            // it take less space.
            textView.setVisibility(StringUtils.isNullWithTrim(text) ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }
    }

    /**
     * Holds the four text views from find_item_row, looked up once per row view.
     */
    private static class RowHolder extends RecyclerView.ViewHolder {
        final TextView titleTv;
        final TextView descTv;
        final TextView extraTv;
        final TextView deleteTv;

        RowHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.find_row_title);
            descTv = itemView.findViewById(R.id.find_row_desc);
            extraTv = itemView.findViewById(R.id.find_row_extra);
            deleteTv = itemView.findViewById(R.id.find_row_delete);
        }
    }
}
