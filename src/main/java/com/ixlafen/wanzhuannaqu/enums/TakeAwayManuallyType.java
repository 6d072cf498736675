/*
 * Ties four tags to ids 1001 to 1004 and a name string, and getType resolves an id back to its
 * tag.
 */
package com.ixlafen.wanzhuannaqu.enums;

/**选择地址tag
 */
public enum TakeAwayManuallyType {
    location(1001,"location"),
    delivery(1002, "delivery"),
    nearby(1003,"RunErrandsNearbyMapActivity"),
    head(1004,"head");

    private int id;
    private String name;

    TakeAwayManuallyType(int id,String value) {
        this.id = id;
        this.name = value;
    }

    /**
     * Ids below 1001 or above 1004 fall through to null, so a zero-based index does not work here.
     */
    public static TakeAwayManuallyType getType(int id) {
        if(id == location.id) {
            return location;
        }

        if(id == delivery.id) {
            return delivery;
        }

        if(id == nearby.id) {
            return nearby;
        }

        if(id == head.id) {
            return head;
        }
        return null;
    }

    public int findById() {
        return this.id;
    }

    public String findByName() {
        return this.name;
    }
}
