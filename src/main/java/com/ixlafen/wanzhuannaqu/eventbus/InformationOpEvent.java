/*
 * Reports an operation on a listing, such as topping, refreshing, deleting or publishing, through
 * one of the TYPE_ codes.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

public class InformationOpEvent {

    public static final int TYPE_TOP = 1;//信息置顶

    public static final int TYPE_REFRESH = 2;//刷新帖子
    public static final int TYPE_CHARGE_RELEASECOUNT = 3;//增加可发布次数

    public static final int TYPE_DEL = 4;//删除信息
    public static final int TYPE_UPD = 5;//修改信息

    public static final int TYPE_PUB = 6;//发布

    public int type;

    public int infoType;//信息类型

    public String id;//信息id


    public int buycount;//发布次数

    public long refreshTime;//刷新时间
    
    
    /**
     * Sets only type; infoType, id, buycount and refreshTime stay 0 or null until the sender
     * assigns them.
     */
    public InformationOpEvent(int type) {
        this.type  =type;
    }

}
