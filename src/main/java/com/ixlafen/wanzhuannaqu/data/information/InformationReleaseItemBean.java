/*
 * Public fields for one item in the user's own post list. Status is a string code, so compare it
 * with "0" or "1", while top and quick are int flags.
 */
package com.ixlafen.wanzhuannaqu.data.information;

import java.io.Serializable;

/**
 * 我的发布列表项
 */
public class InformationReleaseItemBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
    public String title;
    public int infotype;
    public String typename;
    /** 0 待审核，1 已发布 */
    public String status;
    /** 1 置顶中 */
    public int top;
    public String addtime;
    /** 1 快速发布的信息 */
    public int quick;
}
