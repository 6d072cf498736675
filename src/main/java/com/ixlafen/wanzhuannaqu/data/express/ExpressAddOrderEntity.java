/*
 * Serializable form state for one express pickup order being filled in: the chosen site and weight
 * option, the sites to choose from, free text, proof-image paths and several flags. It only stores
 * and returns values through getters and setters, with no checks or derived values, so any
 * validation must happen where these setters are called.
 */
package com.ixlafen.wanzhuannaqu.data.express;

import java.io.Serializable;
import java.util.List;

public class ExpressAddOrderEntity implements Serializable {
    /**
     * Fixed so that serialized copies stay readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 3216589041889151878L;
    /**
     * Uses the site item type from ExpressSiteBean, so the chosen point and each entry of siteList
     * have the same shape.
     */
    private ExpressSiteBean.ExpressSiteItem expressPoint;//地址
    /**
     * Holds an ExpressConfBean.PickWeights, whose equals compares only price and name, so a stored
     * choice can be matched against a freshly parsed weight list.
     */
    private ExpressConfBean.PickWeights itemWeight;//重量
    private List<ExpressSiteBean.ExpressSiteItem> siteList;
    private String info;//信息
    private String remark;//备注
    private String pzfile;//凭证图file完整url
    private String pzThbFile;//凭证图缩略图file完整url
    private boolean isNullEtBackground;//输入框背景可空标记true为可空


    /**
     * Only read and written through isNullExpress and setNullExpress; nothing in this class acts
     * on it.
     */
    private boolean isNullExpress;
    private boolean isNullImgPz;//是否空图标记true为空
    /**
     * Kept apart from pzfile and pzThbFile and returned unchanged.
     */
    private String spzFile;


    private boolean fastExplain;//助力快递员
    /**
     * Starts at 1, so a new entity counts as one order until setOcnt changes it.
     */
    private int ocnt=1;//单数

    public ExpressSiteBean.ExpressSiteItem getExpressPoint() {
        return expressPoint;
    }

    public void setExpressPoint(ExpressSiteBean.ExpressSiteItem expressPoint) {
        this.expressPoint = expressPoint;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public ExpressConfBean.PickWeights getItemWeight() {
        return itemWeight;
    }

    public void setItemWeight(ExpressConfBean.PickWeights itemWeight) {
        this.itemWeight = itemWeight;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isFastExplain() {
        return fastExplain;
    }

    public void setFastExplain(boolean fastExplain) {
        this.fastExplain = fastExplain;
    }

    public boolean isNullEtBackground() {
        return isNullEtBackground;
    }

    /**
     * The setter drops the "is" prefix of the field, following JavaBean boolean naming, so the
     * property name is nullEtBackground.
     */
    public void setNullEtBackground(boolean nullEtBackground) {
        isNullEtBackground = nullEtBackground;
    }

    public boolean isNullExpress() {
        return isNullExpress;
    }

    public void setNullExpress(boolean nullExpress) {
        isNullExpress = nullExpress;
    }

    public String getPzfile() {
        return pzfile;
    }

    public void setPzfile(String pzfile) {
        this.pzfile = pzfile;
    }

    public String getPzThbFile() {
        return pzThbFile;
    }

    public void setPzThbFile(String pzThbFile) {
        this.pzThbFile = pzThbFile;
    }

    public String getSpzFile() {
        return spzFile;
    }

    public void setSpzFile(String spzFile) {
        this.spzFile = spzFile;
    }

    public boolean isNullImgPz() {
        return isNullImgPz;
    }

    public void setNullImgPz(boolean nullImgPz) {
        isNullImgPz = nullImgPz;
    }

    public List<ExpressSiteBean.ExpressSiteItem> getSiteList() {
        return siteList;
    }

    public void setSiteList(List<ExpressSiteBean.ExpressSiteItem> siteList) {
        this.siteList = siteList;
    }

    public int getOcnt() {
        return ocnt;
    }

    public void setOcnt(int ocnt) {
        this.ocnt = ocnt;
    }
}
