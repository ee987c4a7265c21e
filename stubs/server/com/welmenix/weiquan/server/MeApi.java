// Part of the stand-in of the app's backend server (see StubServer).
package com.welmenix.weiquan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static com.welmenix.weiquan.server.StubServer.fail;
import static com.welmenix.weiquan.server.StubServer.isEmpty;
import static com.welmenix.weiquan.server.StubServer.str;

/**
 * 我的: 个人信息, 消息, 版本与帮助.
 * <p>
 * messages {oid, userId, msgType "01" 系统 / "02" 订单, message, isRead, isDelete, createDtae}: a list page read
 * marks its rows read. posts {postId, type, postTitle, postDesc, imageUrl, postUrl, createTime, readBy[userId]}:
 * readPost.ns marks one read. versionRecords {oid, message, url, createDtae, readBy[userId]}: the list marks them
 * read. Lists are newest first.
 */
public class MeApi {

    public static void register(final StubServer s) {
        // 上传头像: kept like any upload; the URL becomes the user's headPic
        s.route("api/upload/portrait.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonArray list = FileApi.keep(s, r, "files/portrait/");
                r.user.addProperty("headPic", str(list.get(0).getAsJsonObject(), "url"));
                return list;
            }
        });

        // 修改收货人
        s.route("api/customer/updateCustomerLinkMan.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String linkMan = r.param("customerLinkMan");
                if (isEmpty(linkMan)) {
                    throw fail("收货人不能为空");
                }
                r.user.addProperty("customerLinkMan", linkMan);
                return new StubServer.Reply(null, "修改成功");
            }
        });

        // 修改收货人电话
        s.route("api/customer/updateConsigneeLink.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String phone = r.param("consigneeLink");
                if (isEmpty(phone)) {
                    throw fail("收货人电话不能为空");
                }
                r.user.addProperty("consigneeLink", phone);
                return new StubServer.Reply(null, "修改成功");
            }
        });

        // 消息中心: the newest of each kind (MsgEntity)
        s.route("api/message/messageCenter.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String userId = r.userId();
                JsonObject data = new JsonObject();
                List<JsonObject> sys = messages(s, userId, "01");
                List<JsonObject> order = messages(s, userId, "02");
                List<JsonObject> posts = newest(s.table("posts"), "createTime");
                List<JsonObject> versions = newest(s.table("versionRecords"), "createDtae");
                if (!sys.isEmpty()) {
                    data.add("System", sys.get(0));
                }
                if (!order.isEmpty()) {
                    data.add("Order", order.get(0));
                }
                if (!posts.isEmpty()) {
                    data.add("Post", forUser(posts.get(0), userId));
                }
                if (!versions.isEmpty()) {
                    data.add("version", forUser(versions.get(0), userId));
                }
                return data;
            }
        });

        s.route("api/message/loadSystemMessage.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                return readPage(messages(s, r.userId(), "01"), r);
            }
        });

        s.route("api/message/loadOrderMessage.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                return readPage(messages(s, r.userId(), "02"), r);
            }
        });

        // 操作手册/公告 of the type asked for, each with isRead for this user (NoticeEntity)
        s.route("api/service/companyPost.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                List<JsonObject> posts = new ArrayList<>();
                for (JsonObject p : newest(s.table("posts"), "createTime")) {
                    if (isEmpty(r.param("type")) || r.param("type").equals(str(p, "type"))) {
                        posts.add(p);
                    }
                }
                JsonArray list = new JsonArray();
                for (JsonObject p : page(posts, r)) {
                    list.add(forUser(p, r.userId()));
                }
                return list;
            }
        });

        // 公告已读
        s.route("api/customer/readPost.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonObject post = s.find("posts", "postId", r.param("postId"));
                if (post == null) {
                    throw fail("公告不存在");
                }
                markRead(post, r.userId());
                return null;
            }
        });

        // 版本更新记录 (VersionMsgEntity); listing them reads them
        s.route("api/version/record/list.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonArray list = new JsonArray();
                for (JsonObject v : newest(s.table("versionRecords"), "createDtae")) {
                    list.add(forUser(v, r.userId()));
                    markRead(v, r.userId());
                }
                return list;
            }
        });
    }

    /** The user's messages of the type that are not deleted, newest first. */
    private static List<JsonObject> messages(StubServer s, String userId, String msgType) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : s.findAll("messages", "userId", userId)) {
            if (msgType.equals(str(m, "msgType")) && !(m.has("isDelete") && m.get("isDelete").getAsBoolean())) {
                list.add(m);
            }
        }
        return newest(list, "createDtae");
    }

    private static List<JsonObject> newest(Iterable<? extends JsonElement> records, final String timeField) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : records) {
            list.add(e.getAsJsonObject());
        }
        Collections.sort(list, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return String.valueOf(str(b, timeField)).compareTo(String.valueOf(str(a, timeField)));
            }
        });
        return list;
    }

    /** The rows of page pageNo (from 1) of limit rows. */
    private static List<JsonObject> page(List<JsonObject> all, StubServer.Req r) {
        int limit = Integer.parseInt(r.param("limit"));
        int from = (Integer.parseInt(r.param("pageNo")) - 1) * limit;
        return all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size()));
    }

    /** The page as it was before this read, then its rows become read. */
    private static JsonArray readPage(List<JsonObject> all, StubServer.Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject m : page(all, r)) {
            list.add(m.deepCopy());
            m.addProperty("isRead", true);
        }
        return list;
    }

    /** A post or version record as the user sees it: isRead instead of readBy. */
    private static JsonObject forUser(JsonObject record, String userId) {
        JsonObject o = record.deepCopy();
        o.remove("readBy");
        o.addProperty("isRead", isRead(record, userId));
        return o;
    }

    private static boolean isRead(JsonObject record, String userId) {
        JsonArray readBy = record.getAsJsonArray("readBy");
        return readBy != null && readBy.contains(new JsonPrimitive(userId));
    }

    private static void markRead(JsonObject record, String userId) {
        if (!isRead(record, userId)) {
            if (!record.has("readBy")) {
                record.add("readBy", new JsonArray());
            }
            record.getAsJsonArray("readBy").add(userId);
        }
    }
}
