/*
 * Public fields for one service ad entry: a title, an image address, an optional link and a
 * mapping. All of them can be assigned directly.
 */
package com.ixlafen.wanzhuannaqu.data.home;

import java.io.Serializable;

/**
 * 首页服务广告（service），也用于抽红包、优惠券的默认图片和广告通知（notice_ad）
 */
public class AppServiceEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String title;

    public String img;

    /** 外链，为空时按 mapping 跳转 */
    public String url;

    public AppMappingEntity mapping;
}
