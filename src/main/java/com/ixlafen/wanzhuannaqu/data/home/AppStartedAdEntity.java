/*
 * Only the serialVersionUID is defined; there are no ad fields.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 开机广告（startad）
 */
public class AppStartedAdEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
