package com.ixlafen.wanzhuannaqu.eventbus;

import java.util.List;

/**
 * 招聘求职的广播：1052931 投递了简历（object 为投递的职位），1052932 详情页要下一页职位，
 * 1052933 列表回送的下一页职位 ids
 */
public class RecruitForJobEvent {

    public int type;
    public Object object;
    /** 列表来源 */
    public int loadfrom;
    /** 页码 */
    public int cpage;
    /** 每页条数 */
    public int pagecount;
    /** 下一页职位 ids */
    public List<String> ids;

    public RecruitForJobEvent(int type) {
        this.type = type;
    }

    public RecruitForJobEvent(int type, Object object) {
        this.type = type;
        this.object = object;
    }
}
