/*
 * Counts chat logins per calendar day in the app's SQLite database, one row per day keyed by a
 * yyyy-MM-dd string. getDAU reads today's count, writes it back increased by one, and reports
 * whether the count was zero before. The table is created on first use through DBOpenHelper. The
 * method is synchronized, so two calls on the same instance cannot read the same count.
 */
package com.ixlafen.wanzhuannaqu.data.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 每天登录聊天的次数(日活)。
 */
public class EMClientNumDB {

    private static final String TABLE = "em_client_num";
    private static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "day TEXT PRIMARY KEY NOT NULL, "
            + "num INTEGER NOT NULL DEFAULT 0)";

    private static EMClientNumDB sInstance;

    private final Context mContext;

    private EMClientNumDB(Context context) {
        mContext = context;
    }

    public static synchronized EMClientNumDB getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new EMClientNumDB(app);
        }
        return sInstance;
    }

    private SQLiteDatabase db() {
        return DBOpenHelper.getInstance(mContext).openWithTable(CREATE_SQL);
    }

    /**
     * 记录今天的一次登录
     *
     * @return true when this is the first one today (a new daily active user)
     */
    public synchronized boolean getDAU() {
        // The date uses the device's default time zone, so "today" rolls over at local midnight.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        SQLiteDatabase db = db();
        int num = 0;
        Cursor c = db.query(TABLE, new String[]{"num"}, "day = ?", new String[]{today}, null, null, null);
        try {
            if (c.moveToFirst()) {
                num = c.getInt(0);
            }
        } finally {
            c.close();
        }
        ContentValues values = new ContentValues();
        values.put("day", today);
        values.put("num", num + 1);
        // REPLACE on the day key overwrites today's row. For example, a stored num of 2 becomes 3
        // and the method returns false, while a day with no row is written as 1 and returns true.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        return num == 0;
    }
}
