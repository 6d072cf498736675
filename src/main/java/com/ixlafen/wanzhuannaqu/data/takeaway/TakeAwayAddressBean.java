package com.ixlafen.wanzhuannaqu.data.takeaway;

import java.io.Serializable;

/**
 * 收货/收件地址：联系人、电话、地址（地图选的位置 + 门牌号）和所在区域
 */
public class TakeAwayAddressBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public int id;
    /** 联系人 */
    public String contact;
    /** 联系电话 */
    public String mobile;
    /** 地址（地图上选的位置） */
    public String address;
    /** 门牌号等详细地址 */
    public String detailaddr;
    /** 所在区域 id，用来查该区域的快递站点 */
    public String area_id;
    public double latitude;
    public double longitude;
    /** 地址类型：0 未标记，1 家，2 公司，3 学校 */
    public int address_type;
    /** 1 为默认地址 */
    public int default_flag;
}
