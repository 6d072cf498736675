package com.ixlafen.wanzhuannaqu.data.battery;

import java.io.Serializable;

/**
 * 分类信息发布的红包设置：是否开放发红包，及说明
 */
public class ClassificationInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /** 1 开放发红包 */
    public int isopen;
    public String tip;
}
