/*
 * Serializable holder of the logged-in user's data, with public fields and no logic, so it can be
 * stored and restored as a whole object.
 */
package com.ixlafen.wanzhuannaqu.data;

import com.ixlafen.wanzhuannaqu.data.coupon.CouponPackageBean;

import java.io.Serializable;
import java.util.List;

/**
 * 登录用户信息（登录接口的返回），登录后由 mUserPreference 以 "APP_USER_KEY" 保存
 */
public class LoginBean implements Serializable {

    /**
     * A fixed id lets a saved LoginBean still load after compatible fields are added.
     */
    private static final long serialVersionUID = 1L;

    public String id;
    public String nickname;
    public String headimage;
    public String mobile;
    /** 性别：1 男，2 女 */
    public int sex;
    /** 环信账号、密码 */
    public String hxuname;
    public String hxupass;
    /** 登录方式：2 为首次登录，需设置昵称头像 */
    public int login_method;
    public long logintime;
    /** 离线消息数、是否有离线消息 */
    public int off_cnt;
    public int off_msg;
    public int weatherNotice;
    public int platformNotice;
    public int moderator_type;
    public int moderator_status;
    public int bbs_type_id;
    public int resumeFlag;
    public int order_first_used;
    public int isDistributor;
    /**
     * CouponPackageBean is Serializable, so this list is saved and restored together with the
     * user.
     */
    public List<CouponPackageBean> coupons;
}
