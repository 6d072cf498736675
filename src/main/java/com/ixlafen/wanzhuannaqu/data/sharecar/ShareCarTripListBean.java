/*
 * Describes one ride-sharing trip and parses a JSON array of trips into a List. SerializedName
 * maps the snake_case keys onto camelCase fields. Setters exist only for the start and refresh
 * times, trip status, join flag and refreshstatu, so only those fields can change on a held
 * object.
 */
package com.ixlafen.wanzhuannaqu.data.sharecar;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.util.List;

/**
 * 拼车行程。type 1 车找人、2 人找车；trip_status 1 进行中、3 已取消、4 已过期；
 * addtripflag 1 表示当前用户已加入；refreshstatu 是本地事件用来说明哪项改变了。parser 把 data 数组解析成 List
 */
public class ShareCarTripListBean extends BaseBean {
    private String id;
    /**
     * 1 or 2 per the class comment; a missing key leaves 0.
     */
    private int type;
    private String name;
    private String mobile;
    private String brand;
    private String carno;
    @SerializedName("start_address")
    private String startAddress;
    @SerializedName("end_address")
    private String endAddress;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("refresh_time")
    private String refreshTime;
    /**
     * Left count as an int, 0 when the key is missing.
     */
    @SerializedName("left_count")
    private int leftCount;
    private String remark;
    /**
     * The JSON key is trip_status while the field and its accessors use tripStatu.
     */
    @SerializedName("trip_status")
    private int tripStatu;
    private int addtripflag;
    /**
     * Gson skips this field because it is transient, so it is 0 after every parse and only
     * setRefreshstatu changes it.
     */
    private transient int refreshstatu;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBrand() {
        return brand;
    }

    public String getCarno() {
        return carno;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public String getRemark() {
        return remark;
    }

    public int getTripStatu() {
        return tripStatu;
    }

    public void setTripStatu(int tripStatu) {
        this.tripStatu = tripStatu;
    }

    public int getAddtripflag() {
        return addtripflag;
    }

    public void setAddtripflag(int addtripflag) {
        this.addtripflag = addtripflag;
    }

    public int getRefreshstatu() {
        return refreshstatu;
    }

    public void setRefreshstatu(int refreshstatu) {
        this.refreshstatu = refreshstatu;
    }

    @Override
    public <T> T parser(T content) {
        // Only a leading "[" is checked after trimming: "[]" gives an empty List, and an object or
        // blank text gives null.
        if (content == null || !content.toString().trim().startsWith("[")) {
            return null;
        }
        return new Gson().fromJson(content.toString(), new TypeToken<List<ShareCarTripListBean>>() {
        }.getType());
    }
}
