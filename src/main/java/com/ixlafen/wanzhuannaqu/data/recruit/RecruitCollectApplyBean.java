/*
 * Parses the reply to a résumé submission, a JSON object whose only mapped field is message. Text
 * that does not start with "{" after trimming gives null.
 */
package com.ixlafen.wanzhuannaqu.data.recruit;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

/**
 * 投递简历的回复：message 为提示文字
 */
public class RecruitCollectApplyBean extends BaseBean {

    public String message;

    @Override
    public <T> T parser(T content) {
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), RecruitCollectApplyBean.class);
    }
}
