/*
 * Plain holder for one publish task as TaskInfoDB stores it. taskId, userId and tasktype form the
 * table's unique key, while taskSubId, taskInfo and taskStatus are what an update changes. It
 * carries no row id, so a task is always found again by that key.
 */
package com.ixlafen.wanzhuannaqu.data.entity;

import java.io.Serializable;

/**
 * 发布任务(帖子、回复等)，保存在本地数据库中直到图片上传完成、发布成功。
 * taskStatus: 0 等待发送, 1 正在发送, 2 发布成功, 3 发布失败.
 */
public class TaskInfoEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 任务id(帖子或回复的id) */
    private String taskId;
    /** 回复所属帖子的id，发帖时为空 */
    private String taskSubId;
    /**
     * Stored as the empty string when null, so a task saved without a user is matched later by an
     * empty user id.
     */
    private String userId;
    /** 任务类型(TaskType 的 id) */
    private int tasktype;
    /** 任务内容 */
    private String taskInfo;
    /**
     * A new object starts at 0, the waiting state, until it is set.
     */
    private int taskStatus;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskSubId() {
        return taskSubId;
    }

    public void setTaskSubId(String taskSubId) {
        this.taskSubId = taskSubId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getTasktype() {
        return tasktype;
    }

    public void setTasktype(int tasktype) {
        this.tasktype = tasktype;
    }

    public String getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(String taskInfo) {
        this.taskInfo = taskInfo;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }
}
