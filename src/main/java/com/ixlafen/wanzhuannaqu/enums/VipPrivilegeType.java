/*
 * Maps each VIP privilege kind to an id from 1001 to 1006 and a name equal to its own identifier.
 */
package com.ixlafen.wanzhuannaqu.enums;

/**
 * Vip权限类别
 * 
 *
 */
public enum VipPrivilegeType {
	Price(1001, "Price"),

	CouponReceive(1002, "CouponReceive"),

	CouponBuy(1003, "CouponBuy"),

	ShippingFee(1004, "ShippingFee"),

	NoData(1005, "NoData"),

	ShopList(1006, "ShopList")
	;

	private int id;
	private String name;

	VipPrivilegeType(int id, String name) {
		this.id = id;
		this.name = name;
	}

	/**
	 * Compares the id with each constant's id in turn, so any id outside 1001 to 1006 returns
	 * null.
	 */
	public static VipPrivilegeType getType(int id) {
		if(id == Price.findById()) {
			return Price;
		}
		if(id == CouponReceive.findById()) {
			return CouponReceive;
		}
		if(id == CouponBuy.findById()) {
			return CouponBuy;
		}
		if(id == ShippingFee.findById()) {
			return ShippingFee;
		}
		if(id == NoData.findById()) {
			return NoData;
		}
		if(id == ShopList.findById()) {
			return ShopList;
		}
		return null;
	}

	public int findById() {
		return id;
	}

	public String findByName() {
		return name;
	}

}
