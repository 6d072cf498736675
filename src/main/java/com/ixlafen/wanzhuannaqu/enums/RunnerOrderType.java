/*
 * Names three order kinds, each with equal id and type values from 0 to 2 and a display label.
 * Static lookups by id, type or label convert between them and return null when nothing matches.
 */
package com.ixlafen.wanzhuannaqu.enums;

public enum RunnerOrderType {
    Common(0,0,"普通"),
    Takeaway(1,1,"外卖"),
    Runner(2,2,"跑腿");

    private int id;
    private int type;
    private String value;

    RunnerOrderType(int id,int type,String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    /**
     * Any id other than 0, 1 or 2 returns null.
     */
    public static RunnerOrderType getObjWithId(int id) {
        if(id == Common.id) {
            return Common;
        }

        if(id == Takeaway.id) {
            return Takeaway;
        }

        if(id == Runner.id) {
            return Runner;
        }

        return null;
    }

    public static RunnerOrderType getObjWithType(int type) {
        if(type == Common.type) {
            return Common;
        }

        if(type == Takeaway.type) {
            return Takeaway;
        }

        if(type == Runner.type) {
            return Runner;
        }

        return null;
    }

    /**
     * The label must match exactly. A null argument throws NullPointerException, and no match
     * returns null.
     */
    public static RunnerOrderType getValue(String value) {
        if(value.equals(Common.value)) {
            return Common;
        }

        if(value.equals(Takeaway.value)) {
            return Takeaway;
        }

        if(value.equals(Runner.value)) {
            return Runner;
        }

        return null;
    }

    public static String[] getValues() {
        String[] ss = new String[values().length];
        for(int i = 0; i < values().length; i ++) {
            // Depends on ids 0 to 2 staying in step with the loop index. Otherwise the lookup
            // yields null and this call throws.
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
