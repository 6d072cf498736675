package com.ixlafen.wanzhuannaqu.eventbus;

import com.ixlafen.wanzhuannaqu.data.address.AddressScBean;

public class AddressEvent {

    /**
     * These are the same numbers as EbAddressEvent's constants, so subscribers must tell the two
     * apart by event class, not by eType.
     */
    public static final int EB_ADDRESS_SEL = 0x111101; //地址选择完成的事件
    public static final int EB_ADDRESS_CHANGE = 0x111102; //地址修改完成的事件
    public static final int EB_ADDRESS_DELETE = 0x111103; //地址删除完成的事件
    public static final int EB_ADDRESS_ALL_DELETE = 0x111104; //所有地址删除完成的事件

    public AddressScBean addressBean;//选择拿一个
    public AddressScBean Bean;
    public int eType;

    public AddressEvent(int eType, AddressScBean addressBean) {
        this.addressBean = this.Bean = addressBean;
        this.eType = eType;
    }

    /**
     * Returns Bean: the constructor fills it together with addressBean, and setBean replaces it.
     */
    public AddressScBean getBean() {
        return Bean;
    }

    public void setBean(AddressScBean bean) {
        this.Bean = bean;
    }
}
