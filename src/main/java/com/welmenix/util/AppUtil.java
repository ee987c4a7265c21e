package com.welmenix.util;

import android.content.Context;

/**
 * 全局 Context，由 XApplication.onCreate 赋值。
 */
public class AppUtil {

    public static Context INSTANCE;
}
