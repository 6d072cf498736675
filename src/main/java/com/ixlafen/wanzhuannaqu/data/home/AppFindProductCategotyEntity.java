/*
 * Declares only a serialVersionUID, so instances carry no data fields.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 发现页的商品分类
 */
public class AppFindProductCategotyEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
