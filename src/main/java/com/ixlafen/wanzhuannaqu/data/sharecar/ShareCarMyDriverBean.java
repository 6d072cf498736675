/*
 * Parses the user's own driver record from a JSON object. It holds the application status and
 * reason, personal and car data, and images. It also holds the expiry date odate as text, the
 * overdue flag and the signature.
 */
package com.ixlafen.wanzhuannaqu.data.sharecar;

import com.google.gson.Gson;
import com.ixlafen.wanzhuannaqu.data.BaseBean;

/**
 * 我的车主信息：最近一次车主申请及审核状态（-1 未申请，0 待审核，1 已通过，2 未通过），
 * 通过后的认证有效期 odate（yyyy-MM-dd）、是否已过期、个性签名
 */
public class ShareCarMyDriverBean extends BaseBean {

    public static final int STATUS_NONE = -1;
    public static final int STATUS_WAIT = 0;
    public static final int STATUS_PASS = 1;
    public static final int STATUS_FAIL = 2;

    /**
     * Compare with the STATUS_* constants. A missing status key leaves 0, which equals
     * STATUS_WAIT, not STATUS_NONE.
     */
    public int status;
    /** 未通过的原因 */
    public String reason;
    public String name;
    public String idcard;
    public String mobile;
    public String brand;
    public String carno;
    /** 1 男，2 女 */
    public int sex;
    public String head;
    public String licence1;
    public String licence2;
    public String gphoto;
    public String odate;
    /** 1 认证已过期 */
    public int overdue;
    public String sign;

    @Override
    public <T> T parser(T content) {
        if (content == null || !content.toString().trim().startsWith("{")) {
            return null;
        }
        return (T) new Gson().fromJson(content.toString(), ShareCarMyDriverBean.class);
    }
}
