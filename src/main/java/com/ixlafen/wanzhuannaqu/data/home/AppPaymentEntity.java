/*
 * Contains no fields or methods besides the fixed serialVersionUID constant.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 支付方式（payment）
 */
public class AppPaymentEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
