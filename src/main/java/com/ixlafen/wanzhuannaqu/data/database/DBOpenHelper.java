package com.ixlafen.wanzhuannaqu.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * 应用的本地数据库(一个文件)。
 * Each XxxDB class creates its own table here with "CREATE TABLE IF NOT EXISTS" the first time it
 * opens the database, so tables can be added without raising the version.
 */
public class DBOpenHelper extends SQLiteOpenHelper {

    /** 数据库文件名 */
    public static final String DB_NAME = "wanzhuannaqu.db";
    private static final int DB_VERSION = 1;

    private static DBOpenHelper sInstance;

    private final Context mContext;
    /** 已确认存在的表(建表语句) */
    private final Set<String> mCreated = new HashSet<String>();

    private DBOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mContext = context;
    }

    /**
     * 单例; a new application (as in each test) gets a new helper.
     */
    public static synchronized DBOpenHelper getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new DBOpenHelper(app);
        }
        return sInstance;
    }

    /**
     * 打开数据库并确保表存在
     *
     * @param createSql "CREATE TABLE IF NOT EXISTS ..." of the caller's table
     */
    public synchronized SQLiteDatabase openWithTable(String createSql) {
        SQLiteDatabase db = getWritableDatabase();
        if (!mCreated.contains(createSql)) {
            db.execSQL(createSql);
            mCreated.add(createSql);
        }
        return db;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables are created by the XxxDB classes themselves (see openWithTable).
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
