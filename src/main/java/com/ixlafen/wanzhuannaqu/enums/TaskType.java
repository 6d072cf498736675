/*
 * Lists the local publish task kinds, each with its tasktype id and Chinese name; the ids are
 * unique, and no constant uses 9.
 */
package com.ixlafen.wanzhuannaqu.enums;

/**
 * 本地发布任务（TaskInfoDB）的类型，id 为任务表中的 tasktype。
 * 二手车的本地 id 为 -1，发给服务器时为 9（见 UploadImgService.setPost）
 */
public enum TaskType {
    BBS_POST(1, "帖子"),
    BBS_VOTE(2, "投票帖"),
    GARDEN(3, "园子话题"),
    RECRUITCMP(4, "招聘意向"),
    CAR(-1, "二手车"),
    INFO_HOUSE(5, "房屋信息"),
    INFO_USED(6, "二手信息"),
    INFO_POST(7, "分类信息"),
    VOTE_PLAYER(8, "投票报名"),
    TAKEAWAY_COMMENT(10, "外卖评价");

    private final int id;
    private final String value;

    TaskType(int id, String value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Returns the local id, so CAR gives -1 here.
     */
    public int findById() {
        return id;
    }

    public String findByValue() {
        return value;
    }
}
