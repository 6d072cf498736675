/*
 * Describes one job row in job lists and is Serializable. applyfor is an int flag rather than a
 * boolean, and a missing key leaves it at 0.
 */
package com.ixlafen.wanzhuannaqu.data.recruit;

import java.io.Serializable;

/**
 * 职位列表项（首页 newjoblist、收藏的职位）；applyfor 为 1 表示已投递
 */
public class RecruitJobBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String jobid;
    public int applyfor;
    /** 职位名称、薪资、企业、地点、发布时间 */
    public String title;
    public String salary;
    public String company;
    public String address;
    public String time;
}
