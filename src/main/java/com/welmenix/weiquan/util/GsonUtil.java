/*
 * Thin wrapper around Gson for parsing and serializing, creating a new Gson for each call. The
 * parse methods return null instead of throwing when the JSON is malformed or does not fit the
 * requested type.
 */
package com.welmenix.weiquan.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class GsonUtil {

    /**
     * The TypeToken overload keeps generic type arguments, such as a list of some bean type, which
     * a plain Class cannot carry.
     */
    public static <T> T parseJson(String jsonStr, TypeToken<T> type) {
        Gson gson = new Gson();
        try {
            return gson.fromJson(jsonStr, type.getType());
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T parseJson(String jsonStr, Class<T> type) {
        if (jsonStr == null) {
            return null;
        }
        Gson gson = new Gson();
        try {
            return gson.fromJson(jsonStr, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> String toJsonStr(T obj) {
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

}
