/*
 * Gives a fragment the same loading overlay that BaseTitleBarActivity uses, but without a title
 * bar. Subclasses call setContentView from inflaterView and return its result. The load* methods
 * and getloadDataView all use mLoadDataView, which stays null until setContentView has run. The
 * overlay's retry tap calls LoadingFarlureClickCallBack.
 */
package com.ixlafen.wanzhuannaqu.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * 带加载状态的 Fragment：setContentView 在布局上盖一层加载状态视图，
 * 加载失败时点击重试回调 LoadingFarlureClickCallBack
 */
public abstract class BaseTitleBarFragment extends BaseFragment {

    private LoadDataView mLoadDataView;

    /**
     * 在 inflaterView 中调用：布局上盖一层加载状态视图，返回两者外层的视图
     */
    protected View setContentView(LayoutInflater inflater, ViewGroup container, int layoutResID) {
        // A new FrameLayout holds the page and the overlay; the container is not used for
        // inflation.
        FrameLayout root = new FrameLayout(inflater.getContext());
        inflater.inflate(layoutResID, root, true);
        mLoadDataView = new LoadDataView(inflater.getContext());
        // Added after the page, so it sits on top and covers the layout completely.
        root.addView(mLoadDataView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                LoadingFarlureClickCallBack();
            }
        });
        return root;
    }

    /** 加载失败后点击重试 */
    public abstract void LoadingFarlureClickCallBack();

    public LoadDataView getloadDataView() {
        return mLoadDataView;
    }

    public void loading() {
        mLoadDataView.loading();
    }

    public void loadSuccess() {
        mLoadDataView.loadSuccess();
    }

    public void loadFailure() {
        mLoadDataView.loadFailure();
    }

    public void loadFailure(String msg) {
        mLoadDataView.loadFailure(msg);
    }

    /** 第一页加载失败时显示失败，之后的页失败时保留已有列表 */
    public void loadFailure(int page) {
        // As in the activity, page 0 is the first page; later pages that fail leave the current
        // list on screen.
        if (page == 0) {
            mLoadDataView.loadFailure();
        }
    }

    public void setOnLoadNodataClickCallBack(LoadDataView.NoDataClickCallBack callBack) {
        mLoadDataView.setmNoDataClickCallBack(callBack);
    }

    public void loadNodata() {
        mLoadDataView.loadNoData();
    }

    /** 第一页没有数据时显示暂无数据，之后的页没有数据时保留已有列表 */
    public void loadNodata(int page) {
        if (page == 0) {
            mLoadDataView.loadNoData();
        }
    }

    public void loadNodata(String msg) {
        mLoadDataView.loadNoData(msg);
    }

    public void loadNodata(String msg, String button) {
        mLoadDataView.loadNoData(msg, button);
    }
}
