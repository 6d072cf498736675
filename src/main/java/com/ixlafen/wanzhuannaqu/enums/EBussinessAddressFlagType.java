/*
 * Maps the address labels shown to the user (家, 学校, 公司, 其它) to the integer codes 1–4, and keeps
 * matching #-prefixed flag strings beside them. getValues supplies the labels for display, and
 * getType turns a chosen label back into its code.
 */
package com.ixlafen.wanzhuannaqu.enums;

import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;

/**
 * @类描述：电商地址标识
 */
public class EBussinessAddressFlagType {
    public final static String HOME_FLAG = "#home";
    public final static String COMPANY_FLAG = "#company";
    public final static String SCHOOL_FLAG = "#school";
    public final static String OTHER_FLAG = "#other";

    /**
     * 家
     */
    public final static String HOME = "家";
    /**
     * 学校
     */
    public final static String SCHOOL = "学校";
    /**
     * 公司
     */
    public final static String COMPANY = "公司";
    /**
     * 其它
     */
    public final static String OTHER = "其它";

    public final static int HOME_TYPE = 1;
    public final static int COMPANY_TYPE = 2;
    public final static int SCHOOL_TYPE = 3;
    public final static int OTHER_TYPE = 4;

    /**
     * Builds a new array on each call in the order 家, 学校, 公司, 其它. That order differs from the code
     * order (学校 is 3, 公司 is 2), so pass a selected label through getType rather than using its
     * position as a code.
     */
    public static String[] getValues() {
        String[] values = {HOME, SCHOOL, COMPANY, OTHER};
        return values;
    }


    /**
     * Returns 0 for input that StringUtils.isNullWithTrim rejects and also for any label that
     * matches none of the four, so 0 means no known type; for example, "公司" gives 2.
     */
    public static int getType(String name) {
        if (StringUtils.isNullWithTrim(name)) {
            return 0;
        }

        if (name.equalsIgnoreCase(HOME)) {
            return HOME_TYPE;
        }

        if (name.equalsIgnoreCase(SCHOOL)) {
            return SCHOOL_TYPE;
        }

        if (name.equalsIgnoreCase(COMPANY)) {
            return COMPANY_TYPE;
        }

        if (name.equalsIgnoreCase(OTHER)) {
            return OTHER_TYPE;
        }

        return 0;
    }
}
