/*
 * Reports a takeaway address selection, change or deletion through eType, together with the
 * address bean concerned.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayAddressBean;

public class EbAddressEvent {

    /**
     * These values match AddressEvent's codes, so receivers tell the two events apart by class
     * rather than by eType.
     */
    public static final int EB_ADDRESS_SEL = 0x111101; //地址选择完成的事件
    public static final int EB_ADDRESS_CHANGE = 0x111102; //地址修改完成的事件
    public static final int EB_ADDRESS_DELETE = 0x111103; //地址删除完成的事件

    public TakeAwayAddressBean addressBean;
    public int eType;
    //外卖选择地址界面
    public boolean moreAddress; // 是否有多个地址 如果没有 添加收货地址

    /**
     * moreAddress keeps its default of false with this constructor.
     */
    public EbAddressEvent(int eType, TakeAwayAddressBean addressBean) {
        this.addressBean = addressBean;
        this.eType = eType;
    }

    public EbAddressEvent(int eType, TakeAwayAddressBean addressBean, boolean moreAddress) {
        this.addressBean = addressBean;
        this.eType = eType;
        this.moreAddress = moreAddress;
    }
}
