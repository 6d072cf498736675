/*
 * Parses the company-side recruitment dashboard from a JSON object into int counts and status
 * codes. Text that does not start with "{" after trimming gives null.
 */
package com.ixlafen.wanzhuannaqu.data.recruit;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

/**
 * 招聘企业首页数据：已发布职位数、剩余可用次数、认证/服务状态、未读简历/下载数
 */
public class RecruitWantIndexBean extends BaseBean {

    /** 已发布职位个数 */
    public int numCount;
    /** 剩余发布次数 */
    public int usepublish;
    /** 剩余下载次数 */
    public int usedown;
    /** 剩余刷新次数 */
    public int useref;
    /** 剩余置顶次数 */
    public int usetop;
    /** 名片认证 0未认证，1认证中，2已认证，其他认证失败 */
    public int comAttest;
    /** 招聘服务 0未开通，1已申请，2已开通，其他已过期 */
    public int comServer;
    /** 未读简历个数 */
    public int unreadCount;
    /** 未读下载个数 */
    public int unreaddownCount;

    @Override
    public <T> T parser(T content) {
        // Missing keys leave the ints at 0, which for comAttest and comServer reads as not
        // certified and not opened.
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), RecruitWantIndexBean.class);
    }
}
