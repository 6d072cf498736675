/*
 * Returns a new, modifiable list on each call, in fixed order from no limit to one month. Callers
 * may edit it without affecting later calls.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.content.Context;

import com.ixlafen.wanzhuannaqu.data.house.HouseSortEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选项列表
 */
public class ParseUtils {

    /**
     * 招聘列表的发布时间筛选：编号为天数，"0" 为不限
     */
    public static List<HouseSortEntity> getRecruitTimeList(Context context) {
        List<HouseSortEntity> list = new ArrayList<>();
        list.add(new HouseSortEntity("0", "不限"));
        list.add(new HouseSortEntity("1", "今天"));
        list.add(new HouseSortEntity("3", "三天内"));
        list.add(new HouseSortEntity("7", "一周内"));
        list.add(new HouseSortEntity("30", "一个月内"));
        return list;
    }
}
