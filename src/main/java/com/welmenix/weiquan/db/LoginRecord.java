/*
 * Plain row holder that DBManager.getRecords fills from one login_record row's _id and account.
 */
package com.welmenix.weiquan.db;

/**
 * @Description : Record
 */
public class LoginRecord {

  public int _id;
  public String account;
}
