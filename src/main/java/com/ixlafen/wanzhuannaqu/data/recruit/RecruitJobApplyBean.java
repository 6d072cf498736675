/*
 * Serializable pair of job id and title for a job the user applied to.
 */
package com.ixlafen.wanzhuannaqu.data.recruit;

import java.io.Serializable;

/**
 * 投递了简历的职位（RecruitForJobEvent 1052931 的 object）
 */
public class RecruitJobApplyBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String jobid;
    public String title;
}
