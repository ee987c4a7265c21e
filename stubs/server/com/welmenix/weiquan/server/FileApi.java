// Part of the stand-in of the app's backend server (see StubServer).
package com.welmenix.weiquan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * 文件上传: each multipart part is kept by the server and served back at the URL the answer names.
 */
public class FileApi {

    public static void register(final StubServer s) {
        // Registration uploads its photos before any login, so this needs none.
        s.open("api/files/upload.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                return keep(s, r, "files/upload/");
            }
        });
    }

    /** Keeps every part under dir and answers [{url}] in part order (PhotoEntity). */
    public static JsonArray keep(StubServer s, StubServer.Req r, String dir) {
        if (r.parts.isEmpty()) {
            throw StubServer.fail("请选择文件");
        }
        JsonArray list = new JsonArray();
        for (StubServer.Part p : r.parts) {
            String type = p.contentType == null ? "application/octet-stream" : p.contentType;
            String ext = type.startsWith("image/jpeg") ? ".jpg" : type.startsWith("image/png") ? ".png"
                    : type.startsWith("video/") ? ".mp4" : "";
            String name = s.nextId("uploads", "id") + "-" + (p.filename == null ? p.name : p.filename).replaceAll("[^A-Za-z0-9._-]", "_") + ext;
            JsonObject rec = new JsonObject();
            rec.addProperty("id", s.nextId("uploads", "id"));
            rec.addProperty("path", dir + name);
            s.table("uploads").add(rec);
            JsonObject photo = new JsonObject();
            photo.addProperty("url", s.putFile(dir + name, p.bytes, type.split(";")[0]));
            list.add(photo);
        }
        return list;
    }
}
