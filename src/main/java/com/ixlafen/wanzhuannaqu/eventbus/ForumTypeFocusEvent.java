/*
 * Carries a forum type id, its focus value and the focusNumber count.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

public class ForumTypeFocusEvent {

    public int focus;

    public int id;

    public int focusNumber;

    /**
     * The arguments come in the order id, focus, number, which is not the field order.
     */
    public ForumTypeFocusEvent(int id, int focus,int number) {
        this.id = id;
        this.focus = focus;
        focusNumber = number;
    }
}
