/*
 * Serializable holder that declares no fields beyond its version id.
 */
package com.ixlafen.wanzhuannaqu.data;

import java.io.Serializable;

/**
 * 弹出选择项（首页 accTag 多标签名称等）：编号和名称
 */
public class CommonPopItem implements Serializable {

    private static final long serialVersionUID = 1L;
}
