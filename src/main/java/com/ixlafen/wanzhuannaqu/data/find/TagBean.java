/*
 * Product tag type with no fields of its own.
 */
package com.ixlafen.wanzhuannaqu.data.find;

import java.io.Serializable;

/**
 * 商品标签（限时购的商品分类）
 */
public class TagBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
