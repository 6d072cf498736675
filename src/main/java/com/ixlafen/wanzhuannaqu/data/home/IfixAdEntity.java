/*
 * Carries no data; the class body declares only serialVersionUID.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 企业号广告（ifix_ad）
 */
public class IfixAdEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
