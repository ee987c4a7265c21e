/*
 * Creates the app's SQLite file with one login_record table that holds an auto-numbered _id and an
 * account string; DBManager opens the file through this helper.
 */
package com.welmenix.weiquan.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * @Description : DBHelper
 */
public class DBHelper extends SQLiteOpenHelper {

  private static final String DATABASE_NAME    = "weiquan.db";
  private static final int    DATABASE_VERSION = 1;

  public DBHelper(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS login_record(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "account VARCHAR"
            + ")"
    );
  }

  /**
   * Raising DATABASE_VERSION routes existing installs here, where nothing runs, so their existing
   * tables stay as they are.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

}
