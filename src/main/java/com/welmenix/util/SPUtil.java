/*
 * Stores values in one private preferences file. Booleans stay booleans and everything else is
 * saved through toString, so numbers come back as strings.
 */
package com.welmenix.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具：boolean 按 boolean 存取，其余值按字符串存取。
 */
public class SPUtil {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply writes to disk asynchronously, but the new value can be read at once from the same
        // process.
        editor.apply();
    }

    /**
     * 返回值的类型与默认值相同（String 或 Boolean）。
     */
    public static Object get(Context context, String key, Object defaultObject) {
        if (defaultObject instanceof Boolean) {
            // The default must be a Boolean, a String or null; any other type fails the String
            // cast. A default whose type differs from the stored value's type fails inside
            // SharedPreferences.
            return sp(context).getBoolean(key, (Boolean) defaultObject);
        }
        return sp(context).getString(key, (String) defaultObject);
    }

    /**
     * 清除所有数据
     */
    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
