/*
 * Carries only a type code, set by its one constructor.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

/**
 * 招聘事件：mType 说明是哪种变化（订阅者据此重新请求数据）
 */
public class RecruitMethodEvent {

    public int mType;

    public RecruitMethodEvent(int type) {
        mType = type;
    }
}
