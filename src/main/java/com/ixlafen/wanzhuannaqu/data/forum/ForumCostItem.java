/*
 * Carries one posting-fee tier between Android components as a Parcelable, keeping cost and count
 * as strings.
 */
package com.ixlafen.wanzhuannaqu.data.forum;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发帖的一个费用档次：费用和数量（第一档只需费用）
 */
public class ForumCostItem implements Parcelable {

    private String cost;
    private String count;

    public ForumCostItem() {
    }

    /**
     * Reads cost before count. This order must match writeToParcel, or the two values swap on the
     * way back.
     */
    protected ForumCostItem(Parcel in) {
        cost = in.readString();
        count = in.readString();
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cost);
        dest.writeString(count);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild items. newArray supplies
     * typed arrays when a list of tiers is unparceled.
     */
    public static final Creator<ForumCostItem> CREATOR = new Creator<ForumCostItem>() {
        @Override
        public ForumCostItem createFromParcel(Parcel in) {
            return new ForumCostItem(in);
        }

        @Override
        public ForumCostItem[] newArray(int size) {
            return new ForumCostItem[size];
        }
    };
}
