/*
 * Keeps a driver application as eight private text fields, each with a getter and a setter. parser
 * can also fill the fields from a JSON object.
 */
package com.ixlafen.wanzhuannaqu.data.sharecar;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

/**
 * 车主申请信息（品牌、车牌、姓名、身份证、电话、证件图片），在申请步骤之间以 Serializable 传递
 */
public class ShareCarDriverInfoBean extends BaseBean {
    private String brand;
    private String carno;
    private String name;
    /**
     * The ID card number is kept as text, with no validation here.
     */
    private String idcard;
    private String mobile;
    /**
     * Two licence images and gphoto are each held as text; the class does not check their format.
     */
    private String licence1;
    private String licence2;
    private String gphoto;

    public String getBrand() {
        return brand;
    }

    /**
     * The setters store the value as given, null included, with no trimming.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCarno() {
        return carno;
    }

    public void setCarno(String carno) {
        this.carno = carno;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLicence1() {
        return licence1;
    }

    public void setLicence1(String licence1) {
        this.licence1 = licence1;
    }

    public String getLicence2() {
        return licence2;
    }

    public void setLicence2(String licence2) {
        this.licence2 = licence2;
    }

    public String getGphoto() {
        return gphoto;
    }

    public void setGphoto(String gphoto) {
        this.gphoto = gphoto;
    }

    @Override
    public <T> T parser(T content) {
        // Trimmed text must start with "{"; otherwise, and for null content, the result is null.
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), ShareCarDriverInfoBean.class);
    }
}
