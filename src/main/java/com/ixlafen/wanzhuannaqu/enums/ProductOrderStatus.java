/*
 * Maps order states between a local id (0 to 4), a server type (1 to 5) and a display string.
 * Three static lookups search the constants by one of those keys and return null when nothing
 * matches. getValues builds the display labels by looking up each index as a local id, so it
 * depends on ids staying contiguous from zero. The setters change fields on the shared enum
 * constants, and every lookup afterwards sees the new values.
 */
package com.ixlafen.wanzhuannaqu.enums;

/**
 * 订单状态枚举
 */
public enum ProductOrderStatus {
    /**
     * For every constant type equals id + 1, for example Finish has id 3 and type 4.
     */
    ToBePay(0, 1,"待付款"),
	ToBeSend(1, 2,"待发货"),
	TobeReceiver(2, 3,"待收货"),
	Finish(3, 4,"已完成"),
	Cancel(4, 5,"取消/退款");
	// 本地ID
	private int id;
	// 后台ID
	private int type;
	// 显示值
	private String value;

	private ProductOrderStatus(int id, int type,String value) {
		this.id = id;
		this.type = type;
		this.value = value;
	}

	public static ProductOrderStatus getObjWithId(int id) {
        if (id == ProductOrderStatus.ToBePay.id)
            return ProductOrderStatus.ToBePay;
		else if (id == ProductOrderStatus.ToBeSend.id)
			return ProductOrderStatus.ToBeSend;
		else if (id == ProductOrderStatus.TobeReceiver.id)
			return ProductOrderStatus.TobeReceiver;
		else if (id == ProductOrderStatus.Finish.id)
			return ProductOrderStatus.Finish;
		else if (id == ProductOrderStatus.Cancel.id)
			return ProductOrderStatus.Cancel;
		else
			return null;
	}
	/**
	 * Server type 3 returns TobeReceiver and type 0 or 6 returns null.
	 */
	public static ProductOrderStatus getObjWithType(int type) {
        if (type == ProductOrderStatus.ToBePay.type)
            return ProductOrderStatus.ToBePay;
		else if (type == ProductOrderStatus.ToBeSend.type)
			return ProductOrderStatus.ToBeSend;
		else if (type == ProductOrderStatus.TobeReceiver.type)
			return ProductOrderStatus.TobeReceiver;
		else if (type == ProductOrderStatus.Finish.type)
			return ProductOrderStatus.Finish;
		else if (type == ProductOrderStatus.Cancel.type)
			return ProductOrderStatus.Cancel;
		else
			return null;
	}
	/**
	 * value.equals is called on the argument, so a null value throws NullPointerException instead
	 * of returning null.
	 */
	public static ProductOrderStatus getValue(String value) {
        if (value.equals(ProductOrderStatus.ToBePay.value))
            return ProductOrderStatus.ToBePay;
		else if (value.equals(ProductOrderStatus.ToBeSend.value))
			return ProductOrderStatus.ToBeSend;
        else if (value.equals(ProductOrderStatus.TobeReceiver.value))
            return ProductOrderStatus.TobeReceiver;
        else if (value.equals(ProductOrderStatus.Finish.value))
            return ProductOrderStatus.Finish;
        else if (value.equals(ProductOrderStatus.Cancel.value))
            return ProductOrderStatus.Cancel;
		else
			return null;
	}
    /**
     * Index i is used as a local id, so the array is in id order:
     * ["待付款","待发货","待收货","已完成","取消/退款"]; a gap in the ids would make getObjWithId return null and
     * getValue() would throw.
     */
    public static String[] getValues() {
        int itemCnt = ProductOrderStatus.values().length;
        String[] ret = new String[itemCnt];
        for (int i = 0; i < ProductOrderStatus.values().length; i++) {
            ret[i] = getObjWithId(i).getValue();
        }
        return ret;
    }


	public int getId() {
		return id;
	}

	/**
	 * Enum constants are singletons, so this changes the id for every user of the constant and
	 * changes what getObjWithId and getValues find.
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
