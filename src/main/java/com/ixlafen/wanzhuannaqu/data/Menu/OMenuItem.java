/*
 * Serializable menu entry whose id, name, type and icon are set by the constructor and never
 * change. Only msgNumber can change afterwards, so the badge count of an existing item can be
 * updated.
 */
package com.ixlafen.wanzhuannaqu.data.Menu;

import java.io.Serializable;

/**
 * 菜单项：type 为菜单类型（见 MenuUtils），icon 为图标资源，msgNumber 为角标上的消息数
 */
public class OMenuItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private int type;
    private int icon;
    /**
     * Stays 0 until setMsgNumber is called.
     */
    private int msgNumber;

    public OMenuItem(String id, String name, int type, int icon) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public int getMsgNumber() {
        return msgNumber;
    }

    public void setMsgNumber(int msgNumber) {
        this.msgNumber = msgNumber;
    }
}
