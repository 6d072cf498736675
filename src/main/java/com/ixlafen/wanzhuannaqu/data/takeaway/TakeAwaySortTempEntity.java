/*
 * Represents one filter option in the shop filter window. Equality and hashing use only type and
 * source, so name never affects lookups in collections.
 */
package com.ixlafen.wanzhuannaqu.data.takeaway;

import java.io.Serializable;

/**
 * 外卖商家筛选条件（筛选弹窗中的一项）：type 为条件 id，source 为来源，
 * 1 是商品分类（请求时放进 procateids），其余是商家特色（放进 bustypes）；name 为显示的名称
 */
public class TakeAwaySortTempEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 商家特色 */
    public static final int SOURCE_BUSINESS = 0;
    /** 商品分类 */
    public static final int SOURCE_PRODUCT_CATEGORY = 1;

    public int type;
    public int source;
    public String name;

    public TakeAwaySortTempEntity() {
    }

    public TakeAwaySortTempEntity(int type, int source, String name) {
        this.type = type;
        this.source = source;
        this.name = name;
    }

    /** 同一来源、同一 id 的条件视为同一项 */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TakeAwaySortTempEntity)) {
            return false;
        }
        TakeAwaySortTempEntity other = (TakeAwaySortTempEntity) o;
        return type == other.type && source == other.source;
    }

    @Override
    public int hashCode() {
        // The hash agrees with equals because it mixes only source and type. For example, source
        // 1, type 3 gives 1 * 31 + 3 = 34, and source 0, type 34 also gives 34, which equals then
        // tells apart.
        return source * 31 + type;
    }
}
