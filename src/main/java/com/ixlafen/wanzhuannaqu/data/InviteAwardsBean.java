/*
 * Serializable holder of the invite-page data, with public fields and no logic. The nested
 * InviteFriend describes each invited friend.
 */
package com.ixlafen.wanzhuannaqu.data;

import java.io.Serializable;
import java.util.List;

/**
 * 我的邀请主页：邀请码和邀请链接、邀请人数和累计奖励、当前邀请活动、我邀请的好友
 */
public class InviteAwardsBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The invite code itself; share_url already has it embedded.
     */
    public String invite_code;
    /** 邀请链接（带邀请码） */
    public String share_url;
    /** 已邀请的好友数 */
    public int invite_num;
    /** 已完成首单的好友数 */
    public int order_num;
    /** 累计奖励（元） */
    public String reward_money;
    /** 当前邀请活动，没有活动时为 null */
    public OinviteBean oinvite;
    /** 我邀请的好友，新的在前 */
    public List<InviteFriend> list;

    /**
     * 一位被邀请的好友：status 0 为已注册，1 为已完成首单（money 为给邀请人的奖励）
     */
    public static class InviteFriend implements Serializable {

        private static final long serialVersionUID = 1L;

        public String nickname;
        public String headimage;
        public String regtime;
        public int status;
        /**
         * The reward amount matters only when status is 1. Like the other amounts here, it is kept
         * as a string and must be parsed before any arithmetic.
         */
        public String money;
    }
}
