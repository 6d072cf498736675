/*
 * Lists the stages of an order, from deposit paid through balance payment and shipping to finished
 * or cancelled. Each stage holds an id, a separate type code and a display label. Lookups accept
 * any of the three and return the matching constant or null. The type is always the id plus one,
 * so using one lookup with a number meant for the other shifts the result by one stage.
 */
package com.ixlafen.wanzhuannaqu.enums;

/**
 * 描述：梯形订单状态类型
 */
public enum LadderOrderStatus {
    /**
     * Ids run 0 to 5 in declaration order and types 1 to 6; getValues depends on the ids staying
     * contiguous from 0.
     */
    ToPay(0,1,"定金已经支付"),ToBePay(1,2,"尾款开始支付"),ToBeSend(2,3,"尾款已支付未发货"),TobeReceiver(3,4,"已发货"),Finish(4,5,"已完成"),Cancel(5,6,"取消");
    private int id;
    private int type;
    private String value;
    LadderOrderStatus(int id,int type,String value){
        this.id=id;
        this.type=type;
        this.value=value;
    }

    public int getId() {
        return id;
    }
    /**
     * Each constant is a single shared instance, so these setters change the id, type or label
     * seen by every caller and by the lookups below.
     */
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
    /**
     * Compares against the current ids in declaration order. For example, getObjWithId(3) returns
     * TobeReceiver while getObjWithType(3) returns ToBeSend.
     */
    public static LadderOrderStatus getObjWithId(int id){
        if(id==ToPay.getId()){
            return ToPay;
        }
        else if(id==ToBePay.getId()){
            return ToBePay;
        }
        else if(id==ToBeSend.getId()){
            return ToBeSend;
        }
        else if(id==TobeReceiver.getId()){
            return TobeReceiver;
        }
        else if(id==Finish.getId()){
            return Finish;
        }
        else if(id==Cancel.getId()){
            return Cancel;
        }
       return null;
    }
    public static LadderOrderStatus getObjWithType(int type){
        if(type==ToPay.getType()){
            return ToPay;
        }
        else if(type==ToBePay.getType()){
            return ToBePay;
        }
        else if(type==ToBeSend.getType()){
            return ToBeSend;
        }
        else if(type==TobeReceiver.getType()){
            return TobeReceiver;
        }
        else if(type==Finish.getType()){
            return Finish;
        }
        else if(type==Cancel.getType()){
            return Cancel;
        }
        return null;
    }
    /**
     * Matches the label text exactly and returns null when nothing matches. A null argument throws
     * NullPointerException because equals is called on it.
     */
    public static LadderOrderStatus getValue(String value){
        if(value.equals(ToPay.getValue())){
            return ToPay;
        }
        else if(value.equals(ToBePay.getValue())){
            return ToBePay;
        }
        else if(value.equals(ToBeSend.getValue())){
            return ToBeSend;
        }
        else if(value.equals(TobeReceiver.getValue())){
            return TobeReceiver;
        }
        else if(value.equals(Finish.getValue())){
            return Finish;
        }
        else if(value.equals(Cancel.getValue())){
            return Cancel;
        }
        return null;
    }
    /**
     * Fetches each label by looking up its index as an id, so the array is in id order. If any id
     * from 0 to the constant count minus one is missing, getObjWithId returns null and this call
     * throws NullPointerException.
     */
    public static String[] getValues(){
        String[] s=new String[LadderOrderStatus.values().length];
        for (int i = 0; i < LadderOrderStatus.values().length; i++) {
            s[i]=getObjWithId(i).getValue();
        }
        return s;
    }
}
