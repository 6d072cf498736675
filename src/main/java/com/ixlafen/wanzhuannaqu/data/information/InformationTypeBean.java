/*
 * Public fields for a post type: an integer id, a name, a description and the published count.
 */
package com.ixlafen.wanzhuannaqu.data.information;

import java.io.Serializable;

/**
 * 分类信息类型（id 为信息类型码，如 5 汽车、7 二手市场）
 */
public class InformationTypeBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public int id;
    public String name;
    public String desc;
    /** 该类型已发布的信息条数 */
    public int count;
}
