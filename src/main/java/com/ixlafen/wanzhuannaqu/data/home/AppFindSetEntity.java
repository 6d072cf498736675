package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 发现页的入口设置（findset）
 */
public class AppFindSetEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String title;
    public String img;
    /** 入口类型 */
    public int type;
    /** 1 显示 */
    public int status;
}
