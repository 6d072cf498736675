/*
 * Holder for a single push-setting flag. It has a getter but no setter, so code cannot change the
 * value after parsing.
 */
package com.ixlafen.wanzhuannaqu.data;

import java.io.Serializable;

/**
 * 定向推送设置（specialpushget 的回复）
 */
public class DirectionPushBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 1 开，0 关 */
    private int setting_flag;

    public int getSetting_flag() {
        return setting_flag;
    }
}
