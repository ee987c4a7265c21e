/*
 * Acts as a Retrofit response-body converter. Each body is read fully as text and parsed into a
 * JSON tree. The data member is removed unless the return code marks success, and the rest is then
 * bound with one shared Gson to the declared return type.
 */
package com.welmenix.weiquan.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 与 GsonConverterFactory 相同，但只在 returnCode 为 200 时读取 data：
 * 失败的回复里 data 的形状与成功时不同（如成功时为对象，失败时为 ""），也能解析出 returnCode 与 msg。
 */
public final class MyGsonConverterFactory extends Converter.Factory {

    private final Gson gson = new Gson();

    public static MyGsonConverterFactory create() {
        return new MyGsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    JsonElement json = JsonParser.parseString(value.string());
                    if (json.isJsonObject()) {
                        JsonObject object = json.getAsJsonObject();
                        JsonElement code = object.get("returnCode");
                        // A missing, null or non-primitive returnCode, or one that is not the
                        // success code, removes data, so the target's data field stays null. A
                        // primitive that is not numeric, such as a non-numeric string or a
                        // boolean, makes getAsInt throw NumberFormatException.
                        if (code == null || !code.isJsonPrimitive() || code.getAsInt() != ResponseCode.SUCCESS) {
                            object.remove("data");
                        }
                    }
                    // JSON that is not an object, such as an array, passes through to Gson
                    // unchanged.
                    return gson.fromJson(json, type);
                } finally {
                    // Closing the body in finally releases it even when parsing or binding throws.
                    value.close();
                }
            }
        };
    }
}
