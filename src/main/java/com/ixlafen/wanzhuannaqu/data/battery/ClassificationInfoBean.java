/*
 * Serializable holder of red-packet settings, with public fields and no logic.
 */
package com.ixlafen.wanzhuannaqu.data.battery;

import java.io.Serializable;
import java.util.List;

/**
 * 分类信息发布的红包设置：是否开放发红包，说明，及可选的红包方案
 */
public class ClassificationInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /** 1 开放发红包 */
    public int isopen;
    public String tip;
    public List<Plan> plans;

    /** 红包方案：每人金额（元）x 人数 */
    public static class Plan implements Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * Price and person count are strings, so a plan's total needs parsing first; for example,
         * "2" and "10" give 20.
         */
        public String price;
        public String person;
    }
}
