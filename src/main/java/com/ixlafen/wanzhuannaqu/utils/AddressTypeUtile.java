/*
 * Builds address text from a TakeAwayAddressBean's address and detailaddr, each trimmed with null
 * taken as empty; a null bean gives an empty string.
 */
package com.ixlafen.wanzhuannaqu.utils;

import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayAddressBean;

/**
 * 收件地址的文字：地图上选的地址加门牌号
 */
public class AddressTypeUtile {

    private AddressTypeUtile() {
    }

    /** 显示用的详细地址，地址和门牌号之间空一格，如 "阳光小区 3栋2单元501" */
    public static String getDetailsAddress(TakeAwayAddressBean bean) {
        if (bean == null) {
            return "";
        }
        String address = bean.address == null ? "" : bean.address.trim();
        String detail = bean.detailaddr == null ? "" : bean.detailaddr.trim();
        if (address.isEmpty()) {
            return detail;
        }
        return detail.isEmpty() ? address : address + " " + detail;
    }

    /** 比较两个地址是否相同时用的完整地址：地址和门牌号连在一起 */
    public static String getAllAddress(TakeAwayAddressBean bean) {
        if (bean == null) {
            return "";
        }
        // No separator here, unlike getDetailsAddress: 阳光小区 plus 3栋 gives 阳光小区3栋.
        return (bean.address == null ? "" : bean.address.trim()) + (bean.detailaddr == null ? "" : bean.detailaddr.trim());
    }
}
