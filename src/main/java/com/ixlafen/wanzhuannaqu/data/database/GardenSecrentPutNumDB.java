/*
 * Counts, per user and per calendar day, how many garden topics have been posted, in one SQLite
 * table keyed by user id and day. getInstance hands out one shared instance tied to the
 * application context. Each call reaches the database through the shared open helper, passing this
 * table's CREATE statement. saveNum reads today's count, adds one and writes the row back with
 * replace-on-conflict, so the first call of a day creates the row with a count of 1.
 */
package com.ixlafen.wanzhuannaqu.data.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.data.LoginBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 园子话题每天的发布次数(按用户)。
 */
public class GardenSecrentPutNumDB {

    private static final String TABLE = "garden_secret_put_num";
    private static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "user_id TEXT NOT NULL, "
            + "day TEXT NOT NULL, "
            + "num INTEGER NOT NULL DEFAULT 0, "
            + "PRIMARY KEY (user_id, day))";

    private static GardenSecrentPutNumDB sInstance;

    private final Context mContext;

    private GardenSecrentPutNumDB(Context context) {
        mContext = context;
    }

    public static synchronized GardenSecrentPutNumDB getInstance(Context context) {
        // Prefers the application context so the shared instance does not hold on to a
        // shorter-lived context, and falls back to the given one when getApplicationContext
        // returns null.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new GardenSecrentPutNumDB(app);
        }
        return sInstance;
    }

    private SQLiteDatabase db() {
        return DBOpenHelper.getInstance(mContext).openWithTable(CREATE_SQL);
    }

    /**
     * 今天的发布次数加一(当前登录用户；未登录记在空用户下)
     *
     * @return today's count after this one
     */
    public synchronized int saveNum() {
        BaseApplication app = BaseApplication.getInstance();
        LoginBean login = app != null ? app.getLoginBean() : null;
        // A logged-out user, or a login without an id, is counted under the empty user id, so all
        // such posts share one daily counter.
        String userId = login != null && login.id != null ? login.id : "";
        // The day key uses the device's default time zone, and Locale.CHINA only fixes the
        // formatting, so the count starts again at local midnight.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        SQLiteDatabase db = db();
        int num = 0;
        Cursor c = db.query(TABLE, new String[]{"num"}, "user_id = ? AND day = ?",
                new String[]{userId, today}, null, null, null);
        try {
            if (c.moveToFirst()) {
                num = c.getInt(0);
            }
        } finally {
            c.close();
        }
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("day", today);
        values.put("num", num + 1);
        // Reading and replacing are two separate steps, and the method is synchronized so two
        // calls on this instance cannot both read 2 and both write 3.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        return num + 1;
    }
}
