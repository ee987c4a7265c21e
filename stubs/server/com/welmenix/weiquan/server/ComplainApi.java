// Part of the stand-in of the app's backend server (see StubServer).
package com.welmenix.weiquan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import static com.welmenix.weiquan.server.StubServer.isEmpty;
import static com.welmenix.weiquan.server.StubServer.str;

/**
 * 问题反馈: complaint reasons, submit (new or edited), the user's complaints by state (02 待处理, 03 已处理), one
 * complaint by code, withdraw. Records live in db().complaints.
 */
public class ComplainApi {

    public static void register(final StubServer s) {
        // 问题原因 of the kind asked for (state)
        s.route("api/v2/complain/complainType.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonArray list = new JsonArray();
                for (JsonObject t : s.findAll("complainTypes", "state", r.param("state"))) {
                    list.add(t);
                }
                return list;
            }
        });

        // 提交: a complainCode edits the user's pending complaint, none makes a new one
        s.route("api/complain/submit.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                if (isEmpty(r.param("dictid")) || isEmpty(r.param("complainDetail"))) {
                    throw StubServer.fail("问题原因和问题说明不能为空");
                }
                if (s.find("complainTypes", "dictid", r.param("dictid")) == null) {
                    throw StubServer.fail("问题原因不存在");
                }
                JsonObject c;
                String code = r.param("complainCode");
                if (isEmpty(code)) {
                    c = new JsonObject();
                    String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
                    c.addProperty("complainCode", "TS" + day + String.format("%04d", s.nextId("complaints", "id")));
                    c.addProperty("id", s.nextId("complaints", "id"));
                    c.addProperty("userId", r.userId());
                    c.addProperty("state", "02");
                    c.addProperty("complainDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    s.table("complaints").add(c);
                } else {
                    c = own(s, r, code);
                    if (!"02".equals(str(c, "state"))) {
                        throw StubServer.fail("该问题已处理，不能修改");
                    }
                }
                // an edit keeps the stored value of a field it doesn't send (the form carries no order codes); the
                // form always sends num and imgUrl, and sends vdUrl unless its video was removed
                for (String f : new String[]{"dictid", "dictname", "complainKind", "productCode", "productName",
                        "orderCodes", "customerOrderCode", "returnFlg", "batchCode"}) {
                    if (r.param(f) != null) {
                        c.addProperty(f, r.param(f));
                    }
                }
                c.addProperty("complainDesc", r.param("complainDetail"));
                c.addProperty("num", isEmpty(r.param("num")) ? 0 : Integer.parseInt(r.param("num")));
                JsonArray images = new JsonArray();
                if (!isEmpty(r.param("imgUrl"))) {
                    for (String u : r.param("imgUrl").split(",")) {
                        images.add(u);
                    }
                }
                c.add("imageUrl", images);
                // a signed video URL handed back is kept without its signature
                String vd = r.param("vdUrl");
                c.addProperty("vdUrl", isEmpty(vd) ? null : vd.split("\\?")[0]);
                return null;
            }
        });

        // 我的反馈: the user's complaints of one state, newest first, a page of `limit`
        s.route("api/complain/loadComplainByUserId.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject c : s.findAll("complaints", "userId", r.userId())) {
                    if (c.get("state").getAsString().equals(r.param("state"))) {
                        mine.add(0, c);
                    }
                }
                int limit = Integer.parseInt(r.param("limit"));
                int from = (Integer.parseInt(r.param("pageNo")) - 1) * limit;
                JsonArray page = new JsonArray();
                for (int i = from; i < mine.size() && i < from + limit; i++) {
                    page.add(signed(mine.get(i)));
                }
                return page;
            }
        });

        s.route("api/complain/loadComplainByCode.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                return signed(own(s, r, r.param("complainCode")));
            }
        });

        // 撤销: only a pending complaint can be withdrawn; it is dropped
        s.route("api/complain/undo.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonObject c = own(s, r, r.param("complainCode"));
                if (!"02".equals(str(c, "state"))) {
                    throw StubServer.fail("该问题已处理，不能撤销");
                }
                for (Iterator<JsonElement> it = s.table("complaints").iterator(); it.hasNext(); ) {
                    if (it.next() == c) {
                        it.remove();
                    }
                }
                return "撤销成功";
            }
        });
    }

    private static JsonObject own(StubServer s, StubServer.Req r, String code) {
        JsonObject c = s.find("complaints", "complainCode", code);
        if (c == null || !r.userId().equals(str(c, "userId"))) {
            throw StubServer.fail("问题不存在");
        }
        return c;
    }

    /** A copy whose video URL carries an expiry, as stored files are handed out. */
    private static JsonObject signed(JsonObject c) {
        JsonObject copy = c.deepCopy();
        if (!isEmpty(str(c, "vdUrl"))) {
            copy.addProperty("vdUrl", str(c, "vdUrl") + "?Expires=" + (System.currentTimeMillis() / 1000 + 3600));
        }
        return copy;
    }
}
