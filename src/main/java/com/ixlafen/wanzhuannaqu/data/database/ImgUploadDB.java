/*
 * Stores the images that each pending publish task still has to upload, one row per image with an
 * autoincrement _id, tied to its task by recorde_id plus recorde_type. insert adds an image,
 * update changes its server URLs and upload_status by _id, queryAllWithLoadFailureByTaskId lists
 * what is left to upload, and deleteByTaskId clears a whole task. Every method reaches the
 * database through the shared open helper along with this table's CREATE statement. read maps one
 * cursor row back to an UploadImgEntity.
 */
package com.ixlafen.wanzhuannaqu.data.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixlafen.wanzhuannaqu.data.entity.UploadImgEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布任务的待上传图片表。
 * Status: 0 等待上传, 1 正在上传, 2 上传成功, 3 上传失败.
 */
public class ImgUploadDB {

    private static final String TABLE = "img_upload";
    private static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "recorde_id TEXT NOT NULL, "
            + "recorde_type INTEGER NOT NULL, "
            + "local_pic TEXT, "
            + "server_pic_url TEXT, "
            + "server_thumb_pic_url TEXT, "
            + "upload_status INTEGER NOT NULL DEFAULT 0)";

    private static ImgUploadDB sInstance;

    private final Context mContext;

    private ImgUploadDB(Context context) {
        mContext = context;
    }

    /**
     * Keeps one instance per application context, and a call with a different application context
     * replaces the shared instance.
     */
    public static synchronized ImgUploadDB getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new ImgUploadDB(app);
        }
        return sInstance;
    }

    private SQLiteDatabase db() {
        return DBOpenHelper.getInstance(mContext).openWithTable(CREATE_SQL);
    }

    /**
     * A null task id is bound as the empty string, so it matches rows stored with an empty
     * recorde_id instead of passing null as a bind argument.
     */
    private static String[] taskArgs(String taskId, int type) {
        return new String[]{taskId == null ? "" : taskId, String.valueOf(type)};
    }

    /**
     * 查询任务中还没有上传成功的图片，按保存的先后顺序
     */
    public List<UploadImgEntity> queryAllWithLoadFailureByTaskId(String taskId, int type) {
        List<UploadImgEntity> list = new ArrayList<UploadImgEntity>();
        // upload_status <> 2 keeps waiting (0), uploading (1) and failed (3) rows, and _id ASC
        // returns them in insertion order, for example ids 4, 7, 9.
        Cursor c = db().query(TABLE, null, "recorde_id = ? AND recorde_type = ? AND upload_status <> 2",
                taskArgs(taskId, type), null, null, "_id ASC");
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
     * 保存任务的一张待上传图片
     */
    public long insert(UploadImgEntity info) {
        ContentValues values = new ContentValues();
        values.put("recorde_id", info.getRecordeId());
        values.put("recorde_type", info.getRecordeType());
        values.put("local_pic", info.getLocalPic());
        values.put("server_pic_url", info.getServerPicUrl());
        values.put("server_thumb_pic_url", info.getServerThumbPicUrl());
        values.put("upload_status", info.getUploadStatus());
        return db().insert(TABLE, null, values);
    }

    /**
     * 更新图片(按记录id)
     */
    public int update(UploadImgEntity info) {
        ContentValues values = new ContentValues();
        values.put("local_pic", info.getLocalPic());
        values.put("server_pic_url", info.getServerPicUrl());
        values.put("server_thumb_pic_url", info.getServerThumbPicUrl());
        values.put("upload_status", info.getUploadStatus());
        return db().update(TABLE, values, "_id = ?", new String[]{String.valueOf(info.getId())});
    }

    /**
     * 删除任务的所有图片
     */
    public int deleteByTaskId(String taskId, int type) {
        // Removes the task's rows of every status, including images that were already uploaded.
        return db().delete(TABLE, "recorde_id = ? AND recorde_type = ?", taskArgs(taskId, type));
    }

    /**
     * Columns are looked up by name because the query asks for all columns with a null projection;
     * getColumnIndexOrThrow throws IllegalArgumentException if a column is absent.
     */
    private static UploadImgEntity read(Cursor c) {
        UploadImgEntity info = new UploadImgEntity();
        info.setId(c.getInt(c.getColumnIndexOrThrow("_id")));
        info.setRecordeId(c.getString(c.getColumnIndexOrThrow("recorde_id")));
        info.setRecordeType(c.getInt(c.getColumnIndexOrThrow("recorde_type")));
        info.setLocalPic(c.getString(c.getColumnIndexOrThrow("local_pic")));
        info.setServerPicUrl(c.getString(c.getColumnIndexOrThrow("server_pic_url")));
        info.setServerThumbPicUrl(c.getString(c.getColumnIndexOrThrow("server_thumb_pic_url")));
        info.setUploadStatus(c.getInt(c.getColumnIndexOrThrow("upload_status")));
        return info;
    }
}
