package com.ixlafen.wanzhuannaqu.data;

import java.io.Serializable;

/**
 * 隐私通话（接口 privacycall 的 data）：平台分配的中间号码，拨打后转接到对方，双方看不到真实号码。
 * {"mobile","name","expire"}
 */
public class PrivacyCallBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 中间号码，拨打这个号码 */
    public String mobile;
    /** 对方称呼，如“配送员 张师傅” */
    public String name;
    /** 号码有效时长（分钟） */
    public int expire;
}
