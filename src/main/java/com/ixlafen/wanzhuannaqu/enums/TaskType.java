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
    TAKEAWAY_COMMENT(5, "外卖评价"),
    CAR(-1, "二手车");

    private final int id;
    private final String value;

    TaskType(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int findById() {
        return id;
    }

    public String findByValue() {
        return value;
    }
}
