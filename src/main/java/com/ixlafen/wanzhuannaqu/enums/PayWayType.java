/*
 * Lists the payment methods, each with a position, a string type and an Android drawable resource
 * for its icon. getNameWithPoistion turns a position into a constant, and getDrawableWithType
 * turns a type string directly into the icon resource.
 */
package com.ixlafen.wanzhuannaqu.enums;

import com.ixlafen.wanzhuannaqu.R;

public enum PayWayType {
    ALIPAY_TYPE(0,"alipay", R.drawable.cs_ai_pay), CASH_TYPE(1,"cash",R.drawable.cs_hdfk_pay),WEIXIN_TYPE(2,"weixin", R.drawable.cs_wx_pay), STRIPE_TYPE(3,"stripe", R.drawable.cs_stripe_pay), JIFEN_TYPE(4,"jifen", R.drawable.cs_jifen_pay);
    /**
     * Positions run 0 to 4 in declaration order.
     */
    private int mPosition;
    private String type;
    private int mDrawable;
    PayWayType(int position, String type, int drawable){
        this.mPosition=position;
        this.type=type;
        this.mDrawable=drawable;
    }

    public int getmPosition() {
        return mPosition;
    }

    public String getType() {
        return type;
    }

    public int getmDrawable() {
        return mDrawable;
    }

    /**
     * Returns null for any position outside 0 to 4.
     */
    public static PayWayType getNameWithPoistion(int p){
        if(p==ALIPAY_TYPE.getmPosition()){
            return ALIPAY_TYPE;
        }
        else if(p==CASH_TYPE.getmPosition()){
            return CASH_TYPE;
        }
        else if(p==WEIXIN_TYPE.getmPosition()){
            return WEIXIN_TYPE;
        }
        else if(p==STRIPE_TYPE.getmPosition()){
            return STRIPE_TYPE;
        }
        else if(p==JIFEN_TYPE.getmPosition()){
            return JIFEN_TYPE;
        }
        return null;
    }
    /**
     * Matches the type string exactly, including case, so "Alipay" returns 0 like any unknown
     * string. Android never uses 0 as a resource id, so callers can test for it. A null type
     * throws NullPointerException.
     */
    public static int getDrawableWithType(String type){
        if(type.equals(ALIPAY_TYPE.getType())){
            return ALIPAY_TYPE.getmDrawable();
        }
        else if(type.equals(CASH_TYPE.getType())){
            return CASH_TYPE.getmDrawable();
        }
        else if(type.equals(WEIXIN_TYPE.getType())){
            return WEIXIN_TYPE.getmDrawable();
        }
        else if(type.equals(STRIPE_TYPE.getType())){
            return STRIPE_TYPE.getmDrawable();
        }
        else if(type.equals(JIFEN_TYPE.getType())){
            return JIFEN_TYPE.getmDrawable();
        }
        return 0;
    }
}
