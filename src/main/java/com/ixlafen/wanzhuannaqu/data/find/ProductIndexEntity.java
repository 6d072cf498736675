/*
 * One row of a mixed list. index_type picks the kind of row, and dataObject holds untyped data
 * that the reader must cast to the class matching that kind.
 */
package com.ixlafen.wanzhuannaqu.data.find;

import java.io.Serializable;

/**
 * 首页式列表的一行：行的类型（枚举的 id）和这一行的数据
 */
public class ProductIndexEntity implements Serializable {
    private int index_type;
    private Object dataObject;

    public int getIndex_type() {
        return index_type;
    }

    public void setIndex_type(int index_type) {
        this.index_type = index_type;
    }

    public Object getDataObject() {
        return dataObject;
    }

    public void setDataObject(Object dataObject) {
        this.dataObject = dataObject;
    }
}
