package com.ixlafen.wanzhuannaqu.data;

import com.ixlafen.wanzhuannaqu.data.home.AppMappingEntity;

import java.io.Serializable;

/**
 * 专题模板顶部广告（out_tpls1/2/3 的一项）
 */
public class PublicTplsEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String title;
    public String img;
    public String url;
    /** 点击跳转 */
    public AppMappingEntity mapping;
}
