/*
 * Serializable holder that declares no fields beyond its version id.
 */
package com.ixlafen.wanzhuannaqu.data;

import java.io.Serializable;

/**
 * 专题模板顶部广告（out_tpls1/2/3 的一项）
 */
public class PublicTplsEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
