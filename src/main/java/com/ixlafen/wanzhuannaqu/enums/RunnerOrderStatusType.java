/*
 * Describes runner order payment and progress states, each with a sequential id from 0 to 7, a
 * separate type code and a display label. Three static lookups scan the constants by id, by type
 * or by label and return null when nothing matches. getValues relies on the id lookup to list the
 * labels in id order.
 */
package com.ixlafen.wanzhuannaqu.enums;

public enum RunnerOrderStatusType {
    ToBePay(0,1,"未支付"),
    ToBeSend(1,2,"已支付"),
    Cash(2,3,"现金支付"),
    Sended(3,5,"已取件"),
    Finish(4,6,"已完成"),
    Canceled(5,8,"已取消"),
    PayAgio(6,9,"补差价"),
    Refund(7,10,"退款中");

    private int id;
    /**
     * The type codes are 1, 2, 3, 5, 6, 8, 9 and 10 in declaration order, so they neither equal
     * the ids nor run without gaps.
     */
    private int type;
    private String value;

    RunnerOrderStatusType(int id,int type,String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    public static RunnerOrderStatusType getObjWithId(int id) {
        if(id == ToBePay.id) {
            return ToBePay;
        }

        if(id == ToBeSend.id) {
            return ToBeSend;
        }

        if(id == Cash.id) {
            return Cash;
        }

        if(id == Finish.id) {
            return Finish;
        }

        if(id == Sended.id) {
            return Sended;
        }

        if(id == Canceled.id) {
            return Canceled;
        }

        if(id == PayAgio.id) {
            return PayAgio;
        }

        if(id == Refund.id) {
            return Refund;
        }

        return null;
    }

    /**
     * Matches on type, not id. Codes 0, 4 and 7 return null, while 1 returns ToBePay, whose id is
     * 0.
     */
    public static RunnerOrderStatusType getObjWithType(int type) {
        if(type == ToBePay.type) {
            return ToBePay;
        }

        if(type == ToBeSend.type) {
            return ToBeSend;
        }

        if(type == Cash.type) {
            return Cash;
        }

        if(type == Finish.type) {
            return Finish;
        }

        if(type == Sended.type) {
            return Sended;
        }

        if(type == Canceled.type) {
            return Canceled;
        }

        if(type == PayAgio.type) {
            return PayAgio;
        }

        if(type == Refund.type) {
            return Refund;
        }

        return null;
    }

    /**
     * A null label throws NullPointerException from equals, and an unmatched label returns null.
     */
    public static RunnerOrderStatusType getValue(String value) {
        if(value.equals(ToBePay.value)) {
            return ToBePay;
        }

        if(value.equals(ToBeSend.value)) {
            return ToBeSend;
        }

        if(value.equals(Cash.value)) {
            return Cash;
        }

        if(value.equals(Finish.value)) {
            return Finish;
        }

        if(value.equals(Sended.value)) {
            return Sended;
        }

        if(value.equals(Canceled.value)) {
            return Canceled;
        }

        if(value.equals(PayAgio.value)) {
            return PayAgio;
        }

        if(value.equals(Refund.value)) {
            return Refund;
        }

        return null;
    }

    public static String[] getValues() {
        String[] ss = new String[values().length];
        for(int i = 0; i < values().length; i ++) {
            // Uses index i as an id, so the result follows id order, which here matches
            // declaration order. A gap in the ids would make getObjWithId return null and this
            // dereference fail.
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
