/*
 * Serializable holder for one home-page template entry parsed from JSON. indexType and dataType
 * are read from the keys index_type and data_type; the other fields use their own names as keys.
 * Besides the parsed fields, first, last, cnt and templeteData can be set in code to describe a
 * row that has been built. Every field has a plain getter and setter with no checks.
 */
package com.ixlafen.wanzhuannaqu.data;

import com.google.gson.annotations.SerializedName;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbussinessTabTypetemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 首页模板（index_template 的一项）；HomeResultBean 也用它拼出首页的每一行，
 * 这时 templeteData 放该行的数据（商品、外卖商家、帖子等），cnt 放占位行的高度或条数。
 */
public class AppHomeTemplatesEntity implements Serializable {

    /**
     * A fixed id lets serialized copies of this class keep loading after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /** 模板类型，见 TemplateType */
    @SerializedName("index_type")
    private int indexType;

    /** 数据类型：1 外卖商家，其他为商品 */
    @SerializedName("data_type")
    private int dataType;

    /** 1 显示 */
    private int status;

    /** 模板样式 */
    private int template;

    private String img;

    private String desp;

    private String title;

    /** 商品列表模板的切换标签 */
    private List<EbussinessTabTypetemEntity> tab_list;

    private int cnt;

    private boolean first;

    private boolean last;

    /** 行数据，不来自接口 */
    private Object templeteData;

    public int getIndexType() {
        return indexType;
    }

    public void setIndexType(int indexType) {
        this.indexType = indexType;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTemplate() {
        return template;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDesp() {
        return desp;
    }

    public void setDesp(String desp) {
        this.desp = desp;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<EbussinessTabTypetemEntity> getTab_list() {
        return tab_list;
    }

    public void setTab_list(List<EbussinessTabTypetemEntity> tab_list) {
        this.tab_list = tab_list;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public Object getTempleteData() {
        return templeteData;
    }

    public void setTempleteData(Object templeteData) {
        this.templeteData = templeteData;
    }
}
