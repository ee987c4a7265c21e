/*
 * Keeps one writable handle to the login_record table behind a lazily created singleton. add
 * inserts an account only when no row already has it, delete removes every matching row, and
 * getRecords reads all rows, unsorted, into LoginRecord objects.
 */
package com.welmenix.weiquan.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : DBManager
 */
public class DBManager {

  private DBHelper           helper;
  private SQLiteDatabase     db;
  private static DBManager sDBManager;


  /**
   * The context is used only on the first call; later calls return the existing instance whatever
   * context they pass.
   */
  public static DBManager getInstance( Context context) {
    if ( sDBManager == null) {
      sDBManager = new DBManager(context);
    }
    return sDBManager;
  }



  private DBManager( Context context) {
    helper = new DBHelper(context);
    // The handle is opened once here and shared by every method until closeDB.
    db = helper.getWritableDatabase();
  }

  public void add(String account) {
    Cursor c = db.rawQuery("SELECT * FROM login_record where account = ?",
        new String[]{account});
    // An account that is already stored yields a row, so nothing is inserted and each account is
    // stored at most once.
    if (!c.moveToNext()){
      db.beginTransaction();
      try {
        // Passing null for _id lets AUTOINCREMENT assign the next id.
        db.execSQL("INSERT INTO login_record VALUES(null, ?)", new Object[]{account});
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    }
    c.close();

  }

  public void delete(String account) {
    db.beginTransaction();
    try {
      db.execSQL("delete from login_record where account = ?", new Object[]{account});
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  public List<LoginRecord> getRecords() {
    List<LoginRecord> data = new ArrayList<>();
    Cursor c = queryTheCursor();
    while (c.moveToNext()) {
      LoginRecord record = new LoginRecord();
      record._id = c.getInt(c.getColumnIndex("_id"));
      record.account = c.getString(c.getColumnIndex("account"));
      data.add(record);
    }
    c.close();
    return data;
  }

  private Cursor queryTheCursor() {
    Cursor c = db.rawQuery("SELECT * FROM login_record", null);
    return c;
  }

  /**
   * getInstance keeps returning this same instance afterwards, so call this only when no further
   * queries are needed.
   */
  public void closeDB() {
    db.close();
  }
}
