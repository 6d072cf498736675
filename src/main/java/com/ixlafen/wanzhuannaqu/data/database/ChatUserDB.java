/*
 * Stores chat users' usernames, nicknames and avatars in the app's shared SQLite database, one row
 * per userid. Each write asks DBOpenHelper for the writable database, which first runs this
 * table's CREATE statement if it has not yet done so, so the table exists before the insert. The
 * singleton is tied to the application context.
 */
package com.ixlafen.wanzhuannaqu.data.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ixlafen.wanzhuannaqu.data.im.ChatUser;

/**
 * 聊天用户表(昵称、头像), one row per chat account.
 */
public class ChatUserDB {

    private static final String TABLE = "chat_user";
    private static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "userid TEXT PRIMARY KEY NOT NULL, "
            + "username TEXT, "
            + "nickname TEXT, "
            + "head TEXT)";

    private static ChatUserDB sInstance;

    private final Context mContext;

    private ChatUserDB(Context context) {
        mContext = context;
    }

    public static synchronized ChatUserDB getInstance(Context context) {
        // The application context is kept so the singleton does not hold a shorter-lived context.
        // If the context differs from the stored one, a new instance replaces the old.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new ChatUserDB(app);
        }
        return sInstance;
    }

    private SQLiteDatabase db() {
        return DBOpenHelper.getInstance(mContext).openWithTable(CREATE_SQL);
    }

    /**
     * 保存或更新聊天用户. A user without a chat account (empty userid) is not saved.
     *
     * @return true when the row was written
     */
    public boolean saveOrUpdate(ChatUser user) {
        // A userid made only of whitespace also counts as empty, so " " is never saved.
        if (user == null || user.getUserid() == null || user.getUserid().trim().length() == 0) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("userid", user.getUserid());
        values.put("username", user.getUsername());
        values.put("nickname", user.getNickname());
        values.put("head", user.getHead());
        // CONFLICT_REPLACE removes the old row with the same userid and inserts the new one. Null
        // fields in user therefore overwrite values that were stored before.
        return db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }
}
