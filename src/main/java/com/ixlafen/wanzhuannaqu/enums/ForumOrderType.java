/*
 * Defines the ways a forum post list can be ordered, each with an id, a type code equal to it and
 * a display label. getType and getValue look up a constant by id or by label, and getValues
 * supplies the labels for a selector.
 */
package com.ixlafen.wanzhuannaqu.enums;

public enum ForumOrderType {

    // 论坛排序方式：1-最新发帖，2-帖子精选，3-平台置顶，4-最新回帖，5-热点帖子
    /** 热点帖子 */
    HOT(5, 5, "热点帖子"),

    NEW(1, 1, "最新发帖"),

    REPLY(4, 4, "最新回帖"),

    GOOD(2, 2, "帖子精选"),
    
    TOP(3, 3, "平台置顶");

    // Type
    private int id;

    private int type;

    private String value;

    private ForumOrderType(int id, int type, String value)
    {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    /**
     * Returns null for any id outside 1–5. Id and type are equal for every constant, so a type
     * code works here as well.
     */
    public static ForumOrderType getType(int id)
    {
        if (id == HOT.id)
        {
            return HOT;
        }

        else if (id == NEW.id)
        {
            return NEW;
        }
        else if (id == REPLY.id)
        {
            return REPLY;
        }
        else if (id == GOOD.id)
        {
            return GOOD;
        }
        else if (id == TOP.id)
        {
            return TOP;
        }

        return null;
    }

    /**
     * A null argument throws NullPointerException because equals is called on it, and an unknown
     * label returns null.
     */
    public static ForumOrderType getValue(String value)
    {
        if (value.equals(HOT.value))
        {
            return HOT;
        }

        else if (value.equals(NEW.value))
        {
            return NEW;
        }
        else if (value.equals(REPLY.value))
        {
            return REPLY;
        }
        else if (value.equals(GOOD.value))
        {
            return GOOD;
        }
        else if (value.equals(TOP.value))
        {
            return TOP;
        }

        return null;
    }

    /**
     * The labels follow declaration order, not id order: 热点帖子 (id 5) comes first, then 最新发帖, 最新回帖,
     * 帖子精选 and 平台置顶. Map a selected index through values() or getValue rather than treating it as
     * an id.
     */
    public static String[] getValues()
    {
        String[] strs = new String[ForumOrderType.values().length];
        for(int i = 0; i < ForumOrderType.values().length;i++)
        {
            strs[i] = ForumOrderType.values()[i].findByValue();
        }
        return strs;
    }

    public int findById()
    {
        return id;
    }

    public String findByValue()
    {
        return value;
    }

    public int findByType()
    {
        return type;
    }
}
