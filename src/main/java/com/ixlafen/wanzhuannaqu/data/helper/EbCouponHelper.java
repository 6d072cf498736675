/*
 * Builds the request parameters for the e-commerce coupon screens and sends them through the
 * calling fragment or pop-up window. Each method wraps one action name in a Param, adds its
 * fields, and passes Param.getParams() to sendRemoteProto with a fixed request code and either a
 * bean class or null. A null or blank userid is left out of every request rather than sent empty.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.base.BasePopWindow;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.ebusiness.coupon.EbCouponBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.coupon.EbCouponCenterBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.coupon.EbProdCouponBean;

import org.json.JSONArray;

/**
 *
 * @function 电商优惠券
 */
public class EbCouponHelper {

	//商圈商家优惠券列表
	private static final String EB_ECOMMERCEGET_PROD_COUPON = "ecommercegetprodcoupon";
	//用户优惠券列表
	private static final String EB_ECOMMERCEMY_COUPON = "ecommercemycoupon";
	//优惠券中心优惠券列表
	private static final String EB_ECOMMERCE_COUPON_CENTER = "ecommercecouponcenter";
	//领取优惠券中心优惠券
	private static final String EB_ECOMMERCE_GET_SHOP_COUPON = "ecommercegetshopcoupon";

	/**
	 * 商圈商家优惠券列表
	 * */
	public static void getEcommercegetProdCoupon(BaseFragment fragment,String shopid, String userid){
		Param param = new Param(EB_ECOMMERCEGET_PROD_COUPON);
		param.add("shopid", shopid);
		if(!StringUtils.isNullWithTrim(userid)){
			param.add("userid", userid);
		}
		fragment.sendRemoteProto(1151043,false,param.getParams(), EbProdCouponBean.class,true);
	}

	/**
	 * 用户优惠券列表
	 * */
	public static void getEcommercemyCoupon(BaseFragment fragment,String userid, int status, int page){
		Param param = new Param(EB_ECOMMERCEMY_COUPON);
		if(!StringUtils.isNullWithTrim(userid)){
			param.add("userid", userid);
		}
		// status and page are always sent, even when userid was dropped.
		param.add("status", status);
		param.add("page", page);
		fragment.sendRemoteProto(1151044,false,param.getParams(), EbCouponBean.class,true);
	}

	/**
	 * 优惠券中心优惠券列表
	 * */
	public static void getEcommerceCouponCenter(BaseFragment fragment,String userid, JSONArray  shopids, int page, int end_page, int end_limit){
		Param param = new Param(EB_ECOMMERCE_COUPON_CENTER);
		if(!StringUtils.isNullWithTrim(userid)){
			param.add("userid", userid);
			// shopid sits inside the userid check, so without a usable userid the shopids array is
			// not sent either, and only the three paging fields go out.
			param.add("shopid", shopids);
		}
		param.add("page", page);
		param.add("end_page", end_page);
		param.add("end_limit", end_limit);
		fragment.sendRemoteProto(1151045,false,param.getParams(), EbCouponCenterBean.class,true);
	}

	/**
	 * 领取优惠券中心优惠券
	 * */
	public static void getEcommerceGetShopCoupon(BasePopWindow popWindow,String userid, String shopid, String id){
		Param param = new Param(EB_ECOMMERCE_GET_SHOP_COUPON);
		if(!StringUtils.isNullWithTrim(userid)){
			param.add("userid", userid);
		}
		param.add("shopid", shopid);
		param.add("id", id);
		popWindow.sendRemoteProto(1151046,false,param.getParams(), null,true);
	}
	/**
	 * 领取优惠券中心优惠券
	 * */
	public static void getEcommerceGetShopCoupon(BaseFragment fragment,String userid, String shopid, String id){
		Param param = new Param(EB_ECOMMERCE_GET_SHOP_COUPON);
		if(!StringUtils.isNullWithTrim(userid)){
			param.add("userid", userid);
		}
		param.add("shopid", shopid);
		param.add("id", id);
		fragment.sendRemoteProto(1151046,false,param.getParams(), null,true);
	}
}
