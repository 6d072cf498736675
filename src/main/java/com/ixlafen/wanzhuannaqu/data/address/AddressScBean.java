/*
 * Serializable holder of one address, with public fields and no logic or validation.
 */
package com.ixlafen.wanzhuannaqu.data.address;

import java.io.Serializable;

/**
 * 选中的收货地址（地址选择、修改、删除事件 AddressEvent 带着它）：联系人、电话、地址
 */
public class AddressScBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    /** 联系人 */
    public String name;
    /** 联系电话 */
    public String mobile;
    /** 收货地址 */
    public String address;
}
