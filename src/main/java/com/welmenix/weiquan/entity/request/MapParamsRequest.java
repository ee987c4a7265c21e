/*
 * Base for request objects that rebuild a key-sorted parameter map on each params() call: the map
 * is cleared, the fixed version is added, and then the subclass's putParams runs. getJson
 * serialises that map with Gson and passes the text to AES256Util.encrypt.
 */
package com.welmenix.weiquan.entity.request;

import com.welmenix.weiquan.util.AES256Util;
import com.google.gson.Gson;

import java.util.Map;
import java.util.TreeMap;

/**
 * @Description : MapParamsRequest
 */
public abstract class MapParamsRequest extends BaseRequest {

  protected TreeMap<String, Object> params = new TreeMap<>();
  
  protected abstract void putParams();
  
  public Map<String, Object> params() {
    // Clearing first removes keys left from an earlier call whose fields are now empty.
    params.clear();
    setVersion();
    putParams();
    return params;
  }

  public void setVersion() {
    params.put("version", "2.8.11124");
  }

  public String getJson () {
    Gson gson = new Gson();
      return  AES256Util.encrypt(gson.toJson(params()));
  }

}
