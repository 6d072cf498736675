package com.ixlafen.wanzhuannaqu.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * 带加载状态的 Fragment：inflaterView 的布局上盖一层加载状态视图，
 * 加载失败时点击重试回调 LoadingFarlureClickCallBack
 */
public abstract class BaseTitleBarFragment extends BaseFragment {

    private LoadDataView mLoadDataView;

    @Override
    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View content = super.createView(inflater, container, savedInstanceState);
        FrameLayout root = new FrameLayout(mContext);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLoadDataView = new LoadDataView(mContext);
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

    public void loadNodata() {
        mLoadDataView.loadNoData();
    }

    public void loadNodata(String msg) {
        mLoadDataView.loadNoData(msg);
    }

    public void loadNodata(String msg, String button) {
        mLoadDataView.loadNoData(msg, button);
    }
}
