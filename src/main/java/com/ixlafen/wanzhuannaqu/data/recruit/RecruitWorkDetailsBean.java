/*
 * Parses one job's detail page from a JSON object: job text, contact, company, label lists, the
 * collect and applyfor flags, and share fields. Text that is not an object gives null.
 */
package com.ixlafen.wanzhuannaqu.data.recruit;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 职位详情：职位、联系人、企业与分享信息；collect、applyfor 为 1 表示已收藏、已投递
 */
public class RecruitWorkDetailsBean extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String jobid;
    public String title;
    public String salary;
    public String time;
    public String require;
    public String linkman;
    public String mobile;
    public String company;
    public String companydesc;
    public String logo;
    public String address;
    public String content;
    /**
     * The label lists are null, not empty, when the JSON lacks them.
     */
    public List<String> labels;
    public List<String> companylabels;
    /**
     * Int flags; a missing key leaves 0, meaning not collected and not applied.
     */
    public int collect;
    public int applyfor;
    public String shareTitle;
    public String shareTxt;
    public String shareUrl;
    public String sharePic;

    @Override
    public <T> T parser(T content) {
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), RecruitWorkDetailsBean.class);
    }
}
