/*
 * Lists seven contexts, from takeaway pages and messages to errands and other, each holding an id,
 * a type and a display label. The id and type are equal for every constant, so getObjWithId and
 * getObjWithType give the same result for the same number. getValues builds its label list through
 * the id lookup.
 */
package com.ixlafen.wanzhuannaqu.enums;

public enum MapSelAddressType {
    TAKEAWAYHOME(0,0,"外卖首页"),TAKEAWAYORDER(1,1,"外卖订单"),IM(2,2,"消息")
    , FORUMACTIVITY(3,3,"论坛活动"),RUNNER_APPOINT(4,4,"跑腿指定地点"),RUNNER_HELP(5,5,"跑腿"),OTHER(6,6,"其他");
    private int id;
    private int type;
    private String value;
    MapSelAddressType(int id,int type, String value){
        this.id=id;
        this.type=type;
        this.value=value;
    }
    public int getId() {
        return id;
    }

    /**
     * Each constant is one shared instance, so a setter changes the value for every caller and for
     * all lookups below.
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
     * The checks run in a different order from the declaration, with OTHER before the runner
     * constants; this does not change the result while ids stay unique. Unknown ids return null.
     */
    public static MapSelAddressType getObjWithId(int id){
        if(id==TAKEAWAYHOME.getId()){
            return TAKEAWAYHOME;
        }
        else if(id==TAKEAWAYORDER.getId()){
            return TAKEAWAYORDER;
        }
        else if(id==IM.getId()){
            return IM;
        }
        else if(id==FORUMACTIVITY.getId()){
            return FORUMACTIVITY;
        }
        else if(id==OTHER.getId()){
            return OTHER;
        }
        else if(id==RUNNER_APPOINT.getId()){
            return RUNNER_APPOINT;
        }
        else if(id==RUNNER_HELP.getId()){
            return RUNNER_HELP;
        }
        return null;
    }
    public static MapSelAddressType getObjWithType(int type){
        if(type==TAKEAWAYHOME.getType()){
            return TAKEAWAYHOME;
        }
        else if(type==TAKEAWAYORDER.getType()){
            return TAKEAWAYORDER;
        }
        else if(type==IM.getType()){
            return IM;
        }
        else if(type==FORUMACTIVITY.getType()){
            return FORUMACTIVITY;
        }
        else if(type==OTHER.getType()){
            return OTHER;
        }
        else if(type==RUNNER_APPOINT.getType()){
            return RUNNER_APPOINT;
        }
        else if(type==RUNNER_HELP.getType()){
            return RUNNER_HELP;
        }
        return null;
    }
    /**
     * Looks up the indices 0 to 6 as ids, so the labels come out in id order. The ids must stay
     * contiguous from 0, otherwise a lookup returns null and the call throws NullPointerException.
     */
    public static String[] getValues(){
        String[] s=new String[MapSelAddressType.values().length];
        for (int i = 0; i < MapSelAddressType.values().length; i++) {
            s[i]=getObjWithId(i).getValue();
        }
        return s;
    }
}
