package com.fenvolor.drawing;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

/**
 * The reward values of the grid items, kept in the database shipped in the app's assets. The
 * asset is copied once to the app's database path; later starts keep that copy, and with it the
 * items unlocked so far.
 */
public class SQLiteDBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "rewards.db";
    private static final String TABLE_REWARDS = "rewards";
    private static final String COLUMN_OBJECT_ID = "object_id";
    private static final String COLUMN_REWARD_VALUE = "reward_value";

    private final Context context;
    private SQLiteDatabase database;

    public SQLiteDBHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /**
     * Copies the shipped database to the database path, unless a copy is already there.
     */
    public void createDataBase() throws IOException {
        File dbFile = context.getDatabasePath(DB_NAME);
        if (dbFile.exists()) {
            return;
        }
        dbFile.getParentFile().mkdirs();
        InputStream in = context.getAssets().open(DB_NAME);
        OutputStream out = new FileOutputStream(dbFile);
        try {
            byte[] buffer = new byte[4096];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } finally {
            in.close();
            out.close();
        }
    }

    public void openDataBase() throws SQLException {
        try {
            database = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
                    SQLiteDatabase.OPEN_READWRITE);
        } catch (android.database.SQLException e) {
            throw new SQLException(e);
        }
    }

    /**
     * The stored reward value of the item, or 0 (locked) when it has no row.
     */
    public int getRewardValue(int objectId) {
        Cursor cursor = database.query(TABLE_REWARDS, new String[]{COLUMN_REWARD_VALUE},
                COLUMN_OBJECT_ID + " = ?", new String[]{String.valueOf(objectId)}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public void updateRewardsValue(Rewards rewards) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_REWARD_VALUE, rewards.getRewardValue());
        database.update(TABLE_REWARDS, values, COLUMN_OBJECT_ID + " = ?",
                new String[]{String.valueOf(rewards.getObjectId())});
    }

    /**
     * Closes the connection that openDataBase opened.
     */
    @Override
    public synchronized void close() {
        if (database != null) {
            database.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The database comes from the assets (createDataBase), never from here.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
