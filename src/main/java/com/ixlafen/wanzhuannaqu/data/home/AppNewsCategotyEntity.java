/*
 * Declares a serialVersionUID and nothing else, so it carries no category data.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 资讯分类
 */
public class AppNewsCategotyEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
