/*
 * Shows one comment category for one product as a paged list. The product id and category come
 * from the arguments. If a first page was passed in as well, setData shows it without a request;
 * otherwise the load view spins and page 0 is requested. Pull-to-refresh and the retry on the
 * failure view reset mPage to 0 first, while load-more requests the current mPage.
 * dispatchNetResponse feeds results into setData, which replaces or appends rows and advances
 * mPage only after a full page.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.find.ProdCommentListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.find.ProdCommentNewListBean;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsCommentEntity;
import com.ixlafen.wanzhuannaqu.data.helper.FindRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个分类（见 CommentType）的商品评价列表：下拉刷新、滑到底加载下一页（每页 10 条）。
 * 评价页已取到的第一页可以直接传进来，这时不再请求第一页
 */
public class ProductOrdinaryDetailCommentListFragment extends BaseFragment {

    private static final int PAGE_SIZE = 10;

    private String mProdId;
    private int mType;
    /**
     * Handed to the adapter in initWidget. setData changes it in place and then notifies the list.
     */
    private final List<ProdDetailsCommentEntity> mCommentList = new ArrayList<>();
    private ProdCommentListAdapter mAdapter;
    private AutoRefreshLayout mAutoRefreshLayout;
    private LoadDataView mLoadDataView;
    /** 下一次请求的页码，从 0 开始 */
    private int mPage;

    /**
     * @param list 已取到的第一页评价，null 时自己请求
     */
    public static ProductOrdinaryDetailCommentListFragment newInstance(String prodId, int type,
                                                                       ArrayList<ProdDetailsCommentEntity> list) {
        ProductOrdinaryDetailCommentListFragment fragment = new ProductOrdinaryDetailCommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("prodid", prodId);
        bundle.putInt("type", type);
        if (list != null) {
            // The list is stored only when given. When it is absent from the arguments, the
            // fragment requests the first page itself.
            bundle.putSerializable("list", list);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fshop_fragment_comment_list, container, false);
        mAutoRefreshLayout = view.findViewById(R.id.fshop_comment_refresh);
        mLoadDataView = view.findViewById(R.id.fshop_comment_load);
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mProdId = bundle.getString("prodid");
            mType = bundle.getInt("type");
        }
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        mAdapter = new ProdCommentListAdapter(mContext, mCommentList);
        mAutoRefreshLayout.setItemSpacing(1);
        mAutoRefreshLayout.setAdapter(mAdapter);
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 0, so setData replaces the list instead of appending
                // to it.
                mPage = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Load-more sends mPage unchanged, because setData already advanced it after the
                // last full page.
                loadData();
            }
        });
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                mLoadDataView.loading();
                // Retry shows the spinner again and restarts from page 0.
                mPage = 0;
                loadData();
            }
        });

        Bundle bundle = getArguments();
        List<ProdDetailsCommentEntity> first = bundle == null ? null
                : (List<ProdDetailsCommentEntity>) bundle.getSerializable("list");
        // Page 0 makes setData treat a passed-in list as a replacement. A full first page of 10
        // then moves mPage to 1 for the next load-more.
        mPage = 0;
        if (first != null) {
            setData(first);
        } else {
            mLoadDataView.loading();
            loadData();
        }
    }

    private void loadData() {
        FindRequestHelper.getProdCommentNewsList(this, mProdId, mType, mPage);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Only the comment-list request is handled here; any other response is ignored.
        if (requestCode != FindRequestHelper.REQUEST_PROD_COMMENT_LIST) {
            return;
        }
        // The refresh state and the load view's spinner are both ended before the result code is
        // examined.
        mAutoRefreshLayout.onRefreshComplete();
        mLoadDataView.loadSuccess();
        // In this code, "500" is the success code. A missing bean is passed on as null, which on
        // page 0 still clears the list.
        if ("500".equals(code)) {
            ProdCommentNewListBean bean = (ProdCommentNewListBean) data;
            setData(bean == null ? null : bean.getCommentList());
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            // The failure view is shown only while loading the first page. A failed later page
            // keeps the rows already shown and only marks load-more as failed.
            if (mPage == 0) {
                mLoadDataView.loadFailure();
            }
            mAutoRefreshLayout.onLoadMoreError();
        } else {
            if (mPage == 0) {
                mLoadDataView.loadFailure();
            }
            mAutoRefreshLayout.onLoadMoreError();
        }
    }

    /** 第 0 页替换列表，之后的页追加；满一页时还有下一页 */
    private void setData(List<ProdDetailsCommentEntity> list) {
        if (mPage == 0) {
            mCommentList.clear();
        }
        if (list != null) {
            mCommentList.addAll(list);
        }
        // The empty view appears only when the whole list is empty after this page, not when just
        // a later page comes back empty.
        if (mCommentList.isEmpty()) {
            mLoadDataView.loadNoData("暂无评价");
        }
        // A page of 10 advances mPage and keeps load-more open. A page of 7 rows, or a null list,
        // closes load-more and leaves mPage as it was.
        if (list != null && list.size() >= PAGE_SIZE) {
            mPage++;
            mAutoRefreshLayout.onLoadMoreSuccesse();
        } else {
            mAutoRefreshLayout.onLoadMoreFinish();
        }
        mAutoRefreshLayout.notifyDataSetChanged();
    }
}
