/*
 * Has no fields of its own, so it carries only its type and serial version.
 */
package com.ixlafen.wanzhuannaqu.data.find;

import java.io.Serializable;

/**
 * 商品、商家的分类
 */
public class ProdTypeEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
