package com.ixlafen.wanzhuannaqu.data.recruit;

import java.io.Serializable;

/**
 * 职位列表项（首页 newjoblist、收藏的职位）；applyfor 为 1 表示已投递
 */
public class RecruitJobBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String jobid;
    public int applyfor;
}
