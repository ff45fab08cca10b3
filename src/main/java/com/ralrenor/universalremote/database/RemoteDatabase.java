/*
 * Keeps saved remotes in one SQLite table, each row holding a name, an integer image value and a
 * wifi string under an integer id. SQLiteOpenHelper opens the database lazily on the first
 * getReadableDatabase or getWritableDatabase call. It runs onCreate on the first open and
 * onUpgrade when the constructor's version rises. insertContact adds rows, updateData changes only
 * their wifi column and deleteContact removes them. Rows are read back as a raw Cursor by id, or
 * as a RemoteModel list through getAllData.
 */
package com.ralrenor.universalremote.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ralrenor.universalremote.model.RemoteModel;

import java.util.ArrayList;

public class RemoteDatabase extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "remote.db";
    public static final String REMOTE_TABLE_NAME = "RemoteData";
    public static final String REMOTE_COLUMN_ID = "id";
    public static final String REMOTE_COLUMN_NAME = "name";
    public static final String REMOTE_COLUMN_IMAGE = "image";
    public static final String REMOTE_COLUMN_WIFI = "wifi";

    public RemoteDatabase(Context context) {
        // Schema version 1; raising it makes onUpgrade drop and rebuild the table on existing
        // installs.
        super(context, DATABASE_NAME, null, 1);
    }

    // Creating table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // An integer primary key aliases SQLite's rowid, so inserts that omit id get the next id
        // assigned automatically.
        db.execSQL("create table " + REMOTE_TABLE_NAME + " (" + REMOTE_COLUMN_ID +
                " integer primary key, " + REMOTE_COLUMN_NAME + " text," +
                REMOTE_COLUMN_IMAGE + " integer," +
                REMOTE_COLUMN_WIFI + " text" +
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All stored rows are discarded here, so the rebuilt table starts empty.
        db.execSQL("DROP TABLE IF EXISTS " + REMOTE_TABLE_NAME);
        onCreate(db);
    }

    public boolean insertContact(String name, int image, String wifi) {

        // Get the Data Repository in write mode
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", name);
        contentValues.put("image", image);
        contentValues.put("wifi", wifi);

        // The row id or -1 that insert returns is not checked, so the method returns true either
        // way.
        db.insert("RemoteData", null, contentValues);

        return true;
    }

    public Cursor getData(int id) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The caller owns the returned cursor and must close it; the cursor is empty when no row
        // has that id.
        return db.rawQuery("select * from RemoteData where id=" + id + "", null);
    }

    public int numberOfRows() {
        SQLiteDatabase db = this.getReadableDatabase();
        // queryNumEntries returns a long, which is narrowed to int here.
        return (int) DatabaseUtils.queryNumEntries(db, REMOTE_TABLE_NAME);
    }

    public boolean updateData(Integer id, String wifi) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("wifi", wifi);
        // Only the wifi column changes, and true is returned even when no row matches the id.
        db.update("RemoteData", contentValues, "id = ? ", new String[]{Integer.toString(id)});
        return true;
    }

    public Integer deleteContact(Integer id) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete("RemoteData",
                "id = ? ",
                new String[]{Integer.toString(id)});
    }

    public ArrayList<RemoteModel> getAllData() {
        ArrayList<RemoteModel> array_list = new ArrayList<RemoteModel>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from RemoteData", null);
        // On an empty table moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped and an empty list is returned.
        res.moveToFirst();

        while (res.isAfterLast() == false) {
            int id = Integer.parseInt(res.getString(res.getColumnIndex(REMOTE_COLUMN_ID)));
            String remote_name = res.getString(res.getColumnIndex(REMOTE_COLUMN_NAME));
            int image_id = res.getInt(res.getColumnIndex(REMOTE_COLUMN_IMAGE));
            String wifi_name = res.getString(res.getColumnIndex(REMOTE_COLUMN_WIFI));
            RemoteModel remoteModel = new RemoteModel(id,remote_name,image_id,wifi_name);
            Log.e("TAG", "List: "+id);
            array_list.add(remoteModel);
            res.moveToNext();
        }
        res.close();
        return array_list;
    }
}
