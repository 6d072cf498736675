/*
 * Ties each tag of a garden post to a numeric id, a drawable background resource and a label, with
 * DEFAULT_TAG carrying an empty label. Two reverse lookups, by id and by drawable resource, check
 * the eight named tags in order. Both fall back to DEFAULT_TAG instead of null, so a lookup never
 * returns null.
 */
package com.ixlafen.wanzhuannaqu.enums;

import com.ixlafen.wanzhuannaqu.R;

public enum GardenBgType {

    DEFAULT_TAG(0, R.drawable.garden_default_tag_bg, ""),
    PRIVACY_TAG(1, R.drawable.garden_privacy_tag_bg, "隐私"),
    MOOD_TAG(2, R.drawable.garden_mood_tag_bg, "心情"),
    BISEXUAL_TAG(3, R.drawable.garden_bisexual_tag_bg, "两性"),
    LOVELORN_TAG(4, R.drawable.garden_lovelorn_tag_bg, "失恋"),
    TAUNT_TAG(5, R.drawable.garden_taunt_tag_bg, "吐槽"),
    LONELINESS_TAG(6, R.drawable.garden_loneliness_tag_bg, "寂寞"),
    FLANT_TAG(7, R.drawable.garden_flant_tag_bg, "炫耀"),
    OTHER_TAG(8, R.drawable.garden_other_tag_bg, "其他"),;

    private int id;
    private int res;
    private String name;

    private GardenBgType(int id, int res, String name) {
        this.id = id;
        this.res = res;
        this.name = name;
    }

    public static GardenBgType getType(int id) {
        // DEFAULT_TAG is never tested directly: id 0 and any unknown id, such as 9 or -1, reach
        // the final else and return DEFAULT_TAG.
        if (id == PRIVACY_TAG.findById())
            return PRIVACY_TAG;
        else if (id == MOOD_TAG.findById())
            return MOOD_TAG;
        else if (id == BISEXUAL_TAG.findById())
            return BISEXUAL_TAG;
        else if (id == LOVELORN_TAG.findById())
            return LOVELORN_TAG;
        else if (id == TAUNT_TAG.findById())
            return TAUNT_TAG;
        else if (id == LONELINESS_TAG.findById())
            return LONELINESS_TAG;
        else if (id == FLANT_TAG.findById())
            return FLANT_TAG;
        else if (id == OTHER_TAG.findById())
            return OTHER_TAG;
        else
            return DEFAULT_TAG;
    }

    public static GardenBgType getResource(int type) {
        // The parameter is compared with drawable resource ids, not tag ids, so it expects an
        // R.drawable value. An unmatched value, including the default background's own resource,
        // falls back to DEFAULT_TAG.
        if (type == PRIVACY_TAG.findByRes())
            return PRIVACY_TAG;
        else if (type == MOOD_TAG.findByRes())
            return MOOD_TAG;
        else if (type == BISEXUAL_TAG.findByRes())
            return BISEXUAL_TAG;
        else if (type == LOVELORN_TAG.findByRes())
            return LOVELORN_TAG;
        else if (type == TAUNT_TAG.findByRes())
            return TAUNT_TAG;
        else if (type == LONELINESS_TAG.findByRes())
            return LONELINESS_TAG;
        else if (type == FLANT_TAG.findByRes())
            return FLANT_TAG;
        else if (type == OTHER_TAG.findByRes())
            return OTHER_TAG;
        else
            return DEFAULT_TAG;
    }


    public int findById() {
        return this.id;
    }

    public int findByRes() {
        return this.res;
    }

    public String findName() {
        return this.name;
    }
}
