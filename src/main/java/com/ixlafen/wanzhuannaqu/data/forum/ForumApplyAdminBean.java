/*
 * Form data for one moderator application. All four fields are public strings, and remark stays
 * empty until a rejection fills it.
 */
package com.ixlafen.wanzhuannaqu.data.forum;

import java.io.Serializable;

/**
 * 版主申请：姓名、电话、申请宣言，未通过时 remark 为未通过的原因
 */
public class ForumApplyAdminBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 真实姓名 */
    public String realname;
    /** 联系电话 */
    public String telephone;
    /** 申请宣言 */
    public String message;
    /** 审核意见（未通过的原因） */
    public String remark;
}
