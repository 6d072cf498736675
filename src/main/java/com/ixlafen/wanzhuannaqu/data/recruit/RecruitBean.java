/*
 * Holds one job listing row; all six fields are text, and the class is Serializable with version
 * id 1.
 */
package com.ixlafen.wanzhuannaqu.data.recruit;

import java.io.Serializable;

/**
 * 招聘信息列表项
 */
public class RecruitBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String jobid;
    /** 职位名称 */
    public String title;
    /** 薪资 */
    public String salary;
    /** 企业名称 */
    public String company;
    /** 工作地点 */
    public String address;
    /** 发布时间（文字） */
    public String time;
}
