/*
 * Carries a type code and an isShow flag, set in that order by the constructor.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

public class InformationVideoEvent {
    public boolean isShow;
    public int type;

    public InformationVideoEvent(int type, boolean isShow) {
        this.type = type;
        this.isShow = isShow;
    }
}
