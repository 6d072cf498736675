/*
 * Copies only the job id and title from a job list item into a new apply bean; a null job still
 * yields an empty bean, never null.
 */
package com.ixlafen.wanzhuannaqu.utils;

import com.ixlafen.wanzhuannaqu.data.recruit.RecruitJobApplyBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitJobBean;

/**
 * 招聘工具
 */
public class RecruitUtils {

    /** 由职位列表项得到投递广播用的职位 */
    public static RecruitJobApplyBean getRecruitJobApplyBean(RecruitJobBean job) {
        RecruitJobApplyBean bean = new RecruitJobApplyBean();
        if (job != null) {
            bean.jobid = job.jobid;
            bean.title = job.title;
        }
        return bean;
    }
}
