/*
 * Serializable type that declares only its fixed serialVersionUID and no fields.
 */
package com.ixlafen.wanzhuannaqu.data.used;

import java.io.Serializable;

/**
 * 二手信息列表项
 */
public class UsedListItemBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
