/*
 * Shows one category of news as a paged list. newInstance picks the fragment class from stype and
 * stores the category in the arguments, initData reads it back, and initWidget wires the adapter,
 * refresh and load-more, the back-to-top button and retry, then loads page 1. Responses arrive in
 * dispatchNetResponse and are merged into mNews, which NewsAdapter reads; mPage and mPrevPage let
 * a failed request restore the page count. Tapping a row opens the video pay screen when stype is
 * 1, and the ordinary details screen otherwise.
 */
package com.ixlafen.wanzhuannaqu.activity.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.data.helper.NewsRequestHelper;
import com.ixlafen.wanzhuannaqu.data.news.NewsDetailBean;
import com.ixlafen.wanzhuannaqu.data.news.NewsListBean;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 资讯一个分类（或一种视频）的列表：下拉刷新、上拉翻页（每页 10 条），点一条打开详情
 */
public class NewsMainContentFragment extends BaseFragment {

    private static final String KEY_TYPE = "type";
    /**
     * The only request this fragment sends, so any other request code is ignored.
     */
    private static final int REQ_NEWS_LIST = 4122;
    /**
     * A page shorter than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 10;

    AutoRefreshLayout newsAutoRefreshLayout;
    LoadDataView newsLoadView;
    TextView newsUpdateNumTv;
    ImageView meanUpIv;

    private Unbinder mUnbinder;
    private String mType;
    private int mPage = 1;
    /**
     * Page in effect before the latest load, restored when a refresh fails over an already filled
     * list.
     */
    private int mPrevPage = 1;
    private final List<NewsListBean> mNews = new ArrayList<>();

    /** stype 选列表：0 资讯，1 视频，2 短视频，3 剧集 */
    public static NewsMainContentFragment newInstance(String type, int stype) {
        // Any stype other than 1, 2 or 3, e.g. 0 or 5, gives the plain news list.
        NewsMainContentFragment fragment = stype == 1 ? new NewsVideoFragment() : stype == 2 ? new NewsShortVideoFragment()
                : stype == 3 ? new NewsEpisodeFragment() : new NewsMainContentFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fn3_news_content_fragment, container, false);
        // Subclasses replace bind with their own generated binding; the result is released in
        // onDestroyView.
        mUnbinder = bind(view);
        return view;
    }

    /** 绑定控件；视频、短视频、剧集列表用自己的绑定 */
    protected Unbinder bind(View view) {
        return ButterKnife.bind(this, view);
    }

    /** 资讯种类：0 普通资讯，1 视频，2 短视频，3 剧集 */
    protected int newsStype() {
        return 0;
    }

    @Override
    protected void initData() {
        // Missing arguments leave mType null, and it is passed on to the request as is.
        mType = getArguments() == null ? null : getArguments().getString(KEY_TYPE);
    }

    @Override
    protected void initWidget(View view) {
        newsAutoRefreshLayout.setAdapter(new NewsAdapter());
        newsAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                load(1);
            }

            @Override
            public void onLoadMore() {
                load(mPage + 1);
            }
        });
        newsAutoRefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // The back-to-top button shows once the first visible row is past position 5, e.g.
                // 6; other layout managers keep it hidden.
                boolean far = manager instanceof LinearLayoutManager
                        && ((LinearLayoutManager) manager).findFirstVisibleItemPosition() > 5;
                meanUpIv.setVisibility(far ? View.VISIBLE : View.GONE);
            }
        });
        // Tapping the failure view shows loading again and starts over at page 1.
        newsLoadView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                newsLoadView.loading();
                load(1);
            }
        });
        newsLoadView.loading();
        load(1);
    }

    private void load(int page) {
        // Example: showing page 3, a pull-down sets mPrevPage 3 and mPage 1; if that fails with
        // items on screen, mPage returns to 3 so the next load-more asks for page 4.
        mPrevPage = mPage;
        mPage = page;
        NewsRequestHelper.getNewsList(this, REQ_NEWS_LIST, mType, newsStype(), page);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        if (requestCode != REQ_NEWS_LIST || newsAutoRefreshLayout == null) {
            return;
        }
        newsAutoRefreshLayout.onRefreshComplete();
        // Failure: an empty first load shows the failure view, a failed refresh keeps the current
        // items, and a failed later page steps mPage back by one.
        if (!"500".equals(code)) {
            if (mPage == 1) {
                if (mNews.isEmpty()) {
                    newsLoadView.loadFailure();
                } else {
                    mPage = mPrevPage;
                }
            } else {
                mPage--;
                newsAutoRefreshLayout.onLoadMoreError();
            }
            return;
        }
        // Data that is not a List is handled as an empty page.
        List<NewsListBean> list = data instanceof List ? (List<NewsListBean>) data : new ArrayList<NewsListBean>();
        if (mPage == 1) {
            mNews.clear();
            if (list.isEmpty()) {
                newsLoadView.loadNoData("暂无资讯");
            } else {
                newsLoadView.loadSuccess();
                newsUpdateNumTv.setText("为您更新了" + list.size() + "条资讯");
                newsUpdateNumTv.setVisibility(View.VISIBLE);
                // Hidden again after 1500 ms; the null check covers the field being cleared by the
                // unbind in onDestroyView before the delay runs out.
                newsUpdateNumTv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (newsUpdateNumTv != null) {
                            newsUpdateNumTv.setVisibility(View.GONE);
                        }
                    }
                }, 1500);
            }
        }
        mNews.addAll(list);
        newsAutoRefreshLayout.notifyDataSetChanged();
        // Example: 10 items keep load-more enabled, 4 items end it.
        if (list.size() < PAGE_SIZE) {
            newsAutoRefreshLayout.onLoadMoreFinish();
        } else {
            newsAutoRefreshLayout.onLoadMoreSuccesse();
        }
    }

    /** 回到顶部 */
    void menuUp() {
        // Jumps to the first row and hides the button until scrolling passes position 5 again.
        newsAutoRefreshLayout.scrollToPosition(0);
        meanUpIv.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    private class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View line = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_news_line, parent, false);
            return new RecyclerView.ViewHolder(line) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final NewsListBean news = mNews.get(position);
            View line = holder.itemView;
            ((TextView) line.findViewById(R.id.home_news_title_tv)).setText(news.title);
            // Example: source null and time "10:00" give "10:00"; source "A" and an empty time
            // give "A".
            String info = news.source == null ? "" : news.source;
            if (!TextUtils.isEmpty(news.time)) {
                info = info.isEmpty() ? news.time : info + "  " + news.time;
            }
            ((TextView) line.findViewById(R.id.home_news_info_tv)).setText(info);
            ImageView img = line.findViewById(R.id.home_news_img_iv);
            // Rows are recycled, so both branches set visibility to keep an old image from showing
            // on a row without one.
            if (TextUtils.isEmpty(news.img)) {
                img.setVisibility(View.GONE);
            } else {
                img.setVisibility(View.VISIBLE);
                BitmapManager.get().display(img, news.img);
            }
            line.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Video rows copy the list fields into a NewsDetailBean of type 1 for the pay
                    // screen; other kinds pass the list bean straight to the details screen.
                    if (newsStype() == 1) {
                        NewsDetailBean detail = new NewsDetailBean();
                        detail.id = news.id;
                        detail.type = 1;
                        detail.title = news.title;
                        detail.source = news.source;
                        detail.time = news.time;
                        detail.url = news.url;
                        detail.praise_cnt = news.praise_cnt;
                        NewsVideoPayActivity.launcher(mContext, detail);
                    } else {
                        NewsOrdinaryDetailsFragment.launcher(mContext, news);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mNews.size();
        }
    }
}
