/*
 * Stores publish tasks such as posts and replies that are waiting to be sent, identified by task
 * id, user id and task type, which the table keeps UNIQUE. insert adds a task, queryObjByTaskId
 * looks it up, update and delete act on the same three-part key, and queryUnTaskWithTaskByUser
 * returns a user's unfinished tasks. updateUploadStatusToFailure turns every task still marked as
 * sending into failed. Null task and user ids are stored and matched as empty strings, so writes
 * and lookups agree on the key.
 */
package com.ixlafen.wanzhuannaqu.data.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixlafen.wanzhuannaqu.data.entity.TaskInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地发布任务表。A task is known by its id, its user and its type.
 * Status: 0 等待发送, 1 正在发送, 2 发布成功, 3 发布失败.
 */
public class TaskInfoDB {

    private static final String TABLE = "task_info";
    private static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "task_id TEXT NOT NULL, "
            + "task_sub_id TEXT, "
            + "user_id TEXT NOT NULL, "
            + "task_type INTEGER NOT NULL, "
            + "task_info TEXT, "
            + "task_status INTEGER NOT NULL DEFAULT 0, "
            + "UNIQUE (task_id, user_id, task_type))";
    /**
     * Shared by lookup, update and delete; keyArgs fills its three placeholders in this same
     * order.
     */
    private static final String KEY_WHERE = "task_id = ? AND user_id = ? AND task_type = ?";

    private static TaskInfoDB sInstance;

    private final Context mContext;

    private TaskInfoDB(Context context) {
        mContext = context;
    }

    /**
     * Keeps one instance per application context, and a call with a different application context
     * replaces the shared instance.
     */
    public static synchronized TaskInfoDB getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new TaskInfoDB(app);
        }
        return sInstance;
    }

    private SQLiteDatabase db() {
        return DBOpenHelper.getInstance(mContext).openWithTable(CREATE_SQL);
    }

    /**
     * Maps null to the empty string, both for the NOT NULL columns on insert and for the bind
     * arguments in queries.
     */
    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String[] keyArgs(String taskId, String userId, int type) {
        return new String[]{nz(taskId), nz(userId), String.valueOf(type)};
    }

    /**
     * 查询某用户的某个任务
     *
     * @return the task, or null when there is none
     */
    public TaskInfoEntity queryObjByTaskId(String taskId, String userId, int type) {
        Cursor c = db().query(TABLE, null, KEY_WHERE, keyArgs(taskId, userId, type), null, null, null);
        try {
            return c.moveToFirst() ? read(c) : null;
        } finally {
            c.close();
        }
    }

    /**
     * 查询用户尚未发布成功的任务(等待、正在发送、失败)
     */
    public List<TaskInfoEntity> queryUnTaskWithTaskByUser(String userId) {
        List<TaskInfoEntity> list = new ArrayList<TaskInfoEntity>();
        // task_status <> 2 keeps waiting (0), sending (1) and failed (3) tasks of every type, in
        // the order they were inserted.
        Cursor c = db().query(TABLE, null, "user_id = ? AND task_status <> 2",
                new String[]{nz(userId)}, null, null, "_id ASC");
        try {
            while (c.moveToNext()) {
                list.add(read(c));
            }
        } finally {
            c.close();
        }
        return list;
    }

    /**
     * 保存新任务(等待发送)
     */
    public long insert(TaskInfoEntity info) {
        ContentValues values = new ContentValues();
        values.put("task_id", nz(info.getTaskId()));
        values.put("task_sub_id", info.getTaskSubId());
        values.put("user_id", nz(info.getUserId()));
        values.put("task_type", info.getTasktype());
        values.put("task_info", info.getTaskInfo());
        values.put("task_status", info.getTaskStatus());
        return db().insert(TABLE, null, values);
    }

    /**
     * 更新任务(内容和状态)
     *
     * @return the number of rows changed: 0 when the task is not stored
     */
    public int update(TaskInfoEntity info) {
        ContentValues values = new ContentValues();
        values.put("task_sub_id", info.getTaskSubId());
        values.put("task_info", info.getTaskInfo());
        values.put("task_status", info.getTaskStatus());
        return db().update(TABLE, values, KEY_WHERE,
                keyArgs(info.getTaskId(), info.getUserId(), info.getTasktype()));
    }

    /**
     * 删除任务
     */
    public int delete(TaskInfoEntity info) {
        return db().delete(TABLE, KEY_WHERE, keyArgs(info.getTaskId(), info.getUserId(), info.getTasktype()));
    }

    /**
     * 把正在发送的任务改为发布失败(上传服务结束时，没有发完的任务)
     */
    public int updateUploadStatusToFailure() {
        ContentValues values = new ContentValues();
        values.put("task_status", 3);
        return db().update(TABLE, values, "task_status = ?", new String[]{"1"});
    }

    /**
     * The _id column is not read, because entities are identified by their three key fields.
     */
    private static TaskInfoEntity read(Cursor c) {
        TaskInfoEntity info = new TaskInfoEntity();
        info.setTaskId(c.getString(c.getColumnIndexOrThrow("task_id")));
        info.setTaskSubId(c.getString(c.getColumnIndexOrThrow("task_sub_id")));
        info.setUserId(c.getString(c.getColumnIndexOrThrow("user_id")));
        info.setTasktype(c.getInt(c.getColumnIndexOrThrow("task_type")));
        info.setTaskInfo(c.getString(c.getColumnIndexOrThrow("task_info")));
        info.setTaskStatus(c.getInt(c.getColumnIndexOrThrow("task_status")));
        return info;
    }
}
