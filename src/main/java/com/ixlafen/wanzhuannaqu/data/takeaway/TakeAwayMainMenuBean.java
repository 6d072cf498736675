/*
 * Serializable type that declares only its fixed serialVersionUID and no data.
 */
package com.ixlafen.wanzhuannaqu.data.takeaway;

import java.io.Serializable;

/**
 * 外卖主菜单项
 */
public class TakeAwayMainMenuBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
