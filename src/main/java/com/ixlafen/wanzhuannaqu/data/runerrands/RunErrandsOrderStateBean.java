/*
 * Parses the status track of an errand order into its steps and the runner's position. The whole
 * text goes through GsonUtil.toBean rather than a local Gson instance.
 */
package com.ixlafen.wanzhuannaqu.data.runerrands;

import com.ixlafen.wanzhuannaqu.data.BaseBean;
import com.ixlafen.wanzhuannaqu.utils.GsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 订单状态记录（接口 pickuporderstatus 的 data）：
 * {"status":[{"name","time","tips","sid"}...], "latlng":{"latitude","longitude"}}。
 * status 按时间先后排列，最后一条为当前状态；sid 为该步骤配送员的 id（有时可隐私通话）
 */
public class RunErrandsOrderStateBean extends BaseBean {

    private static final long serialVersionUID = 1L;

    public List<StatusBean> status;
    /** 配送员当前位置，没有时为 null */
    public LatlngBean latlng;

    /**
     * One step of the track; all four fields are text.
     */
    public static class StatusBean implements Serializable {
        private static final long serialVersionUID = 1L;
        /** 状态名称，如“已接单” */
        public String name;
        /** 时间文字 */
        public String time;
        /** 说明 */
        public String tips;
        /** 配送员 id，不为空时显示联系电话 */
        public String sid;
    }

    public static class LatlngBean implements Serializable {
        private static final long serialVersionUID = 1L;
        public double latitude;
        public double longitude;
    }

    /**
     * null、"[]" 或空文本得 null，否则整段解析为一个 RunErrandsOrderStateBean
     */
    @Override
    public <T> T parser(T content) {
        // The checks call equals on content itself without trimming, so only an exact "[]" or ""
        // returns null. Any other text, even " []", is handed to GsonUtil.toBean.
        if (null == content || content.equals("[]") || content.equals("")) {
            return null;
        }
        return (T) GsonUtil.toBean(content.toString(), RunErrandsOrderStateBean.class);
    }
}
