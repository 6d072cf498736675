/*
 * Lists the send states of a runner order; each constant's id and type are equal, run from 0 to 3,
 * and come with a display label. The static lookups by id, type or label scan the four constants
 * and return null when nothing matches. getValues builds the label list through the id lookup.
 */
package com.ixlafen.wanzhuannaqu.enums;

public enum RunnerOrderSendStatusType {
    WaitOrder(0,0,"待接单"),
    WaitGet(1,1,"待取件"),
    Geted(2,2,"已取件"),
    Sended(3,3,"已送达");

    private int id;
    private int type;
    private String value;

    RunnerOrderSendStatusType(int id,int type,String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    public static RunnerOrderSendStatusType getObjWithId(int id) {
        if(id == WaitOrder.id) {
            return WaitOrder;
        }

        if(id == WaitGet.id) {
            return WaitGet;
        }

        if(id == Geted.id) {
            return Geted;
        }

        if(id == Sended.id) {
            return Sended;
        }

        return null;
    }
    
    public static RunnerOrderSendStatusType getObjWithType(int type) {
        if(type == WaitOrder.type) {
            return WaitOrder;
        }

        if(type == WaitGet.type) {
            return WaitGet;
        }

        if(type == Geted.type) {
            return Geted;
        }

        if(type == Sended.type) {
            return Sended;
        }

        return null;
    }
    
    /**
     * Calls equals on the argument, so a null label throws NullPointerException, and an unmatched
     * label returns null.
     */
    public static RunnerOrderSendStatusType getValue(String value) {
        if(value.equals(WaitOrder.value)) {
            return WaitOrder;
        }

        if(value.equals(WaitGet.value)) {
            return WaitGet;
        }

        if(value.equals(Geted.value)) {
            return Geted;
        }

        if(value.equals(Sended.value)) {
            return Sended;
        }

        return null;
    }

    public static String[] getValues() {
        String[] ss = new String[values().length];
        for(int i = 0; i < values().length; i ++) {
            // Treats the loop index as an id, which works only while ids stay 0 to n-1 without
            // gaps. Otherwise getObjWithId returns null and this call throws.
            ss[i] = getObjWithId(i).getValue();
        }
        return ss;
    }
    
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
