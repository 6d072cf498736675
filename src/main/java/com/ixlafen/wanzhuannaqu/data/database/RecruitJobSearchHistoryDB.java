/*
 * Keeps recruitment job search keywords in a local table whose autoincrement id also records the
 * save order. save inserts a keyword and writes the new row id back into the entity. queryAll
 * lists rows newest first by sorting on that id, and both delete methods remove rows by the id an
 * entity carries. Every public method is synchronized on the shared instance and reaches the
 * database through the open helper with this table's CREATE statement.
 */
package com.ixlafen.wanzhuannaqu.data.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixlafen.wanzhuannaqu.data.recruit.RecruitJobSearchHistoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘职位搜索历史（本地数据库），最新的在前。
 */
public class RecruitJobSearchHistoryDB {

    private static final String TABLE = "recruit_job_search_history";
    private static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "name TEXT NOT NULL)";

    private static RecruitJobSearchHistoryDB sInstance;

    private final Context mContext;

    private RecruitJobSearchHistoryDB(Context context) {
        mContext = context;
    }

    public static synchronized RecruitJobSearchHistoryDB getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new RecruitJobSearchHistoryDB(app);
        }
        return sInstance;
    }

    private SQLiteDatabase db() {
        return DBOpenHelper.getInstance(mContext).openWithTable(CREATE_SQL);
    }

    /** 保存一个关键字，entity.id 得到新行号 */
    public synchronized void save(RecruitJobSearchHistoryEntity entity) {
        ContentValues values = new ContentValues();
        values.put("name", entity.name);
        // insert returns -1 when the row is rejected, for example a null name against the NOT NULL
        // column, and that -1 then becomes the entity's id. Saving the same keyword twice adds two
        // rows.
        entity.id = db().insert(TABLE, null, values);
    }

    /** 全部历史，最新的在前 */
    public synchronized List<RecruitJobSearchHistoryEntity> queryAll() {
        List<RecruitJobSearchHistoryEntity> list = new ArrayList<>();
        // id DESC puts the latest save first, so ids 1, 2, 3 come back as 3, 2, 1.
        Cursor c = db().query(TABLE, new String[]{"id", "name"}, null, null, null, null, "id DESC");
        try {
            while (c.moveToNext()) {
                RecruitJobSearchHistoryEntity entity = new RecruitJobSearchHistoryEntity();
                entity.id = c.getLong(0);
                entity.name = c.getString(1);
                list.add(entity);
            }
        } finally {
            c.close();
        }
        return list;
    }

    public synchronized void deleteOneEntity(RecruitJobSearchHistoryEntity entity) {
        db().delete(TABLE, "id = ?", new String[]{String.valueOf(entity.id)});
    }

    /**
     * Issues one delete per entity. An empty list deletes nothing, and ids that are no longer
     * stored match no row.
     */
    public synchronized void deleteAll(List<RecruitJobSearchHistoryEntity> list) {
        SQLiteDatabase db = db();
        for (RecruitJobSearchHistoryEntity entity : list) {
            db.delete(TABLE, "id = ?", new String[]{String.valueOf(entity.id)});
        }
    }
}
