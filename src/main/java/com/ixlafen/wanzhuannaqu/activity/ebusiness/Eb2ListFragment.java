/*
 * Generic pull-to-refresh list page. Subclasses give the title, the request, its request code, row
 * texts and the click action. initWidget wires the adapter, the refresh listener and the retry
 * callback, then shows loading and calls request. dispatchNetResponse handles only responses with
 * the matching request code and rebuilds mItems from them. Every refresh and every retry calls
 * request again.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.ebusiness.Eb2TextListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.listener.OnItemClickListener;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 电商的列表页：标题、下拉刷新的一列条目；子类给出标题、请求和每行的文字
 * （子类可换成自己的布局，在 inflaterView 里绑定 mTitleTv、mAutoRefreshLayout、mLoadDataView）
 */
public abstract class Eb2ListFragment<T> extends BaseFragment implements Eb2TextListAdapter.Texts<T> {

    /**
     * The adapter holds this same list. Responses clear and refill it in place, so the adapter
     * sees every change.
     */
    protected final List<T> mItems = new ArrayList<>();
    protected TextView mTitleTv;
    protected AutoRefreshLayout mAutoRefreshLayout;
    protected LoadDataView mLoadDataView;

    protected abstract String title();

    /** 发出列表请求 */
    protected abstract void request();

    /** 列表请求的请求码 */
    protected abstract int requestCode();

    protected abstract void onItemClick(T item);

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Default layout. It contains the eb2_title, eb2_list and eb2_load views looked up in
        // initWidget.
        return inflater.inflate(R.layout.eb2_list_fragment, container, false);
    }

    @Override
    protected void initWidget(View view) {
        // If this layout has no eb2_list, the three view fields must already be set by the
        // subclass, because they are used right below.
        if (view.findViewById(R.id.eb2_list) != null) { // 每次新建的界面都要重新取控件
            mTitleTv = view.findViewById(R.id.eb2_title);
            mAutoRefreshLayout = view.findViewById(R.id.eb2_list);
            mLoadDataView = view.findViewById(R.id.eb2_load);
        }
        mTitleTv.setText(title());
        Eb2TextListAdapter adapter = new Eb2TextListAdapter(mItems, this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter's position indexes straight into mItems.
                Eb2ListFragment.this.onItemClick(mItems.get(position));
            }
        });
        // Only pull-from-start refresh is set, and onLoadMore is empty, so the list is never
        // paged.
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.PULL_FROM_START);
        mAutoRefreshLayout.setAdapter(adapter);
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                request();
            }

            @Override
            public void onLoadMore() {
            }
        });
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                // Retry after a failure shows the loading view again before sending the same
                // request.
                mLoadDataView.loading();
                request();
            }
        });
        mLoadDataView.loading();
        request();
    }

    /** 列表的数据，默认 data 就是 List */
    protected List<T> items(Object data) {
        // Unchecked cast. Subclasses whose response wraps the list must override this method.
        return (List<T>) data;
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // The dispatcher may deliver other requests' responses, so anything without this page's
        // code is ignored.
        if (requestCode != requestCode()) {
            return;
        }
        // The refresh spinner and loading view stop for every outcome before the result is
        // checked.
        mAutoRefreshLayout.onRefreshComplete();
        mLoadDataView.loadSuccess();
        // The list is cleared before the code is checked, so a failed reload leaves it empty. For
        // example, code 500 with null data yields an empty list and the no-data view.
        mItems.clear();
        if ("500".equals(code)) {
            List<T> list = data == null ? null : items(data);
            if (list != null) {
                mItems.addAll(list);
            }
            if (mItems.isEmpty()) {
                mLoadDataView.loadNoData();
            }
        } else if ("-1".equals(code)) {
            // Code -1 shows the no-network tip, and any other non-500 code shows the plain failure
            // view.
            mLoadDataView.loadFailure(TipStringUtils.noNetworkCheckNetwork());
        } else {
            mLoadDataView.loadFailure();
        }
        // Notifies in every branch, so the cleared or refilled list always reaches the screen.
        mAutoRefreshLayout.notifyDataSetChanged();
    }
}
