/*
 * Maps seven order payment and delivery states between a local id, a server type and a display
 * label. The static lookups compare the key against each constant in turn and return null for an
 * unknown key. getValues lists labels by treating each array index as a local id. The setters
 * change the shared constants, so their effects reach every lookup.
 */
package com.ixlafen.wanzhuannaqu.enums;

/**
 * 订单状态枚举
 */
public enum ProductOrderStatusType {
    /**
     * Local ids run 0 to 6 with no gaps, but server types skip 4 (Cash is 3, Sended is 5), so
     * getObjWithType(4) returns null.
     */
    ToBePay(0, 1,"未支付"),
    ToBeSend(1, 2,"已支付"),
    Cash(2, 3,"货到付款"),
    Sended(3, 5,"已发货"),
	Finish(4, 6,"已完成"),
    Applying(5, 7,"申请中"),
    Cancel(6, 8,"已取消");

	// 本地ID
	private int id;
	// 后台ID
	private int type;
	// 显示值
	private String value;

	private ProductOrderStatusType(int id, int type, String value) {
		this.id = id;
		this.type = type;
		this.value = value;
	}

	/**
	 * Finish is tested before Sended here, but ids are unique, so the order of the branches does
	 * not change which constant is returned.
	 */
	public static ProductOrderStatusType getObjWithId(int id) {
        if (id == ProductOrderStatusType.ToBePay.id)
            return ProductOrderStatusType.ToBePay;
		else if (id == ProductOrderStatusType.ToBeSend.id)
			return ProductOrderStatusType.ToBeSend;
		else if (id == ProductOrderStatusType.Cash.id)
			return ProductOrderStatusType.Cash;
		else if (id == ProductOrderStatusType.Finish.id)
			return ProductOrderStatusType.Finish;
        else if (id == ProductOrderStatusType.Sended.id)
            return ProductOrderStatusType.Sended;
        else if (id == ProductOrderStatusType.Applying.id)
            return ProductOrderStatusType.Applying;
        else if (id == ProductOrderStatusType.Cancel.id)
            return ProductOrderStatusType.Cancel;
		else
			return null;
	}
	/**
	 * Example: type 7 falls through the earlier branches and returns Applying; types above 8 or
	 * below 1 return null.
	 */
	public static ProductOrderStatusType getObjWithType(int type) {
        if (type == ProductOrderStatusType.ToBePay.type)
            return ProductOrderStatusType.ToBePay;
		else if (type == ProductOrderStatusType.ToBeSend.type)
			return ProductOrderStatusType.ToBeSend;
		else if (type == ProductOrderStatusType.Cash.type)
			return ProductOrderStatusType.Cash;
		else if (type == ProductOrderStatusType.Finish.type)
			return ProductOrderStatusType.Finish;
        else if (type == ProductOrderStatusType.Sended.type)
            return ProductOrderStatusType.Sended;
        else if (type == ProductOrderStatusType.Applying.type)
            return ProductOrderStatusType.Applying;
        else if (type == ProductOrderStatusType.Cancel.type)
            return ProductOrderStatusType.Cancel;
		else
			return null;
	}
	/**
	 * Matching is by exact display string, for example "货到付款" gives Cash; a null argument throws
	 * NullPointerException from value.equals.
	 */
	public static ProductOrderStatusType getValue(String value) {
        if (value.equals(ProductOrderStatusType.ToBePay.value))
            return ProductOrderStatusType.ToBePay;
		else if (value.equals(ProductOrderStatusType.ToBeSend.value))
			return ProductOrderStatusType.ToBeSend;
        else if (value.equals(ProductOrderStatusType.Cash.value))
            return ProductOrderStatusType.Cash;
        else if (value.equals(ProductOrderStatusType.Finish.value))
            return ProductOrderStatusType.Finish;
        else if (value.equals(ProductOrderStatusType.Sended.value))
            return ProductOrderStatusType.Sended;
        else if (value.equals(ProductOrderStatusType.Applying.value))
            return ProductOrderStatusType.Applying;
        else if (value.equals(ProductOrderStatusType.Cancel.value))
            return ProductOrderStatusType.Cancel;
		else
			return null;
	}
    /**
     * Works only while local ids cover 0 to values().length - 1 without gaps; the result is in id
     * order, from "未支付" to "已取消".
     */
    public static String[] getValues() {
        int itemCnt = ProductOrderStatusType.values().length;
        String[] ret = new String[itemCnt];
        for (int i = 0; i < ProductOrderStatusType.values().length; i++) {
            ret[i] = getObjWithId(i).getValue();
        }
        return ret;
    }


	public int getId() {
		return id;
	}

	/**
	 * Changing an id here moves the constant in getObjWithId and can break getValues, which
	 * expects ids 0 to 6.
	 */
	public void setId(int id) {
		this.id = id;
	}



	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
