/*
 * Carries only a type code in a public field that stays writable.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

/**
 * 招聘事件：mType 说明是哪种变化（订阅者据此重新请求数据）
 */
public class RecruitBuyEvent {

    public int mType;

    public RecruitBuyEvent(int type) {
        mType = type;
    }
}
