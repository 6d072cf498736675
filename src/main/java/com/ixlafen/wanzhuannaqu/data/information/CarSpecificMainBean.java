/*
 * Aggregates the car home page response: a list of CarSpecificListBean, a list of AppAdvEntity
 * ads, a list of AppUsedSortEntity categories, and four share strings. All of them are read-only
 * through getters.
 */
package com.ixlafen.wanzhuannaqu.data.information;

import com.ixlafen.wanzhuannaqu.data.home.AppAdvEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppUsedSortEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 汽车首页数据：车辆列表、广告、分类（请求时要了分类才有）及分享信息
 */
public class CarSpecificMainBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<CarSpecificListBean> carsalelist;
    private List<AppAdvEntity> adlist;
    private List<AppUsedSortEntity> type;
    private String shareTitle;
    private String shareDesc;
    private String shareImg;
    private String shareUrl;

    /**
     * Returns the field as it is stored, so it may be null; check for null before iterating.
     */
    public List<CarSpecificListBean> getCarsalelist() {
        return carsalelist;
    }

    public List<AppAdvEntity> getAdlist() {
        return adlist;
    }

    /**
     * No empty-list default is applied, so a null here must be handled before iterating or reading
     * its size.
     */
    public List<AppUsedSortEntity> getType() {
        return type;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
