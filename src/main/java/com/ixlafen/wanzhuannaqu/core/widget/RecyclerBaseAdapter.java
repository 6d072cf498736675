/*
 * Base RecyclerView adapter that inflates the same layout for every row into a RecyclerBaseHolder
 * and hands each bound row, with its item, to convert. Unlike OAdapter it keeps the caller's own
 * list, so changes made through getDataList or by the caller show after a notify call.
 */
package com.ixlafen.wanzhuannaqu.core.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 通用适配器：每行用同一个布局，子类在 convert 里填一行；
 * 绑定时 mPosition 为当前行的位置
 */
public abstract class RecyclerBaseAdapter<T> extends RecyclerView.Adapter<RecyclerBaseHolder> {

    protected Context mContext;
    protected List<T> mDatasList;
    protected int mLayoutId;
    /** 正在绑定的行的位置 */
    protected int mPosition;

    public RecyclerBaseAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        // A null list is replaced with an empty one. Otherwise the caller's list object is used as
        // it is.
        mDatasList = datas == null ? new ArrayList<T>() : datas;
        mLayoutId = layoutId;
    }

    @Override
    public RecyclerBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        return new RecyclerBaseHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerBaseHolder holder, int position) {
        // mPosition holds only while convert runs for this bind; the next bind overwrites it.
        mPosition = position;
        convert(holder, mDatasList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatasList.size();
    }

    public List<T> getDataList() {
        return mDatasList;
    }

    protected abstract void convert(RecyclerBaseHolder holder, T item);
}
