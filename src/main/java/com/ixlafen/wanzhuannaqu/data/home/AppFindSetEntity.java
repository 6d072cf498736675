/*
 * Has no fields besides serialVersionUID, so an instance holds no settings.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 发现页的入口设置（findset）
 */
public class AppFindSetEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
