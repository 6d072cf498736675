package com.ixlafen.wanzhuannaqu.data.recruit;

import java.io.Serializable;

/**
 * 招聘信息列表项
 */
public class RecruitBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
