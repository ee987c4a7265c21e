// Part of the stand-in of the app's backend server (see StubServer).
package com.welmenix.weiquan.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.welmenix.weiquan.server.StubServer.fail;
import static com.welmenix.weiquan.server.StubServer.isEmpty;
import static com.welmenix.weiquan.server.StubServer.str;

/**
 * 登录与用户: login, user info, balance, SMS codes, registration, passwords, phone, receipt code.
 * <p>
 * A user record (db().users) is one store account with two passwords: password for 店长 (login type "01")
 * and staffPassword for 店员 (type "02"); customerLinkTel is its phone. The other fields are UserInfoEntity's.
 */
public class UserApi {

    /** Fields of a user record that never leave the server. */
    private static final String[] PRIVATE = {"account", "password", "staffPassword"};

    public static void register(final StubServer s) {
        s.open("api/v2/user/login.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                return new StubServer.Reply(login(s, r.param("type"), r.param("username"),
                        decrypt(r.param("password"))), "登录成功");
            }
        });

        s.route("api/customer/userInfo.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                return userInfo(r.user, r.token, r.role);
            }
        });

        // 余额: the balance as text
        s.route("api/bill/balance.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                return str(r.user, "accoutBalance");
            }
        });

        // smsType: "1" 注册, "2" 忘记/修改密码, "3" 修改手机号 (as the screens send them)
        s.open("api/sms/sendCode.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String phone = r.param("mobileTel");
                String type = r.param("smsType");
                if (isEmpty(phone) || phone.length() != 11) {
                    throw fail("手机号错误");
                }
                boolean known = s.find("users", "customerLinkTel", phone) != null;
                if ("1".equals(type) && known) {
                    throw fail("该手机号已注册");
                }
                if ("2".equals(type) && !known) {
                    throw fail("该手机号未注册");
                }
                s.newSmsCode(phone, type);
                return new StubServer.Reply(null, "验证码已发送");
            }
        });

        // 注册第一步: answers which photos step two needs ("id|stroe|business")
        s.open("api/user/register.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String phone = r.param("mobile");
                checkCode(s, phone, "1", r.param("mobileCode"));
                if (s.find("users", "customerLinkTel", phone) != null) {
                    throw fail("该手机号已注册");
                }
                JsonObject invite = s.find("inviteCodes", "code", r.param("inviteCode"));
                if (invite == null) {
                    throw fail("邀请码不存在");
                }
                JsonObject reg = new JsonObject();
                reg.addProperty("mobile", phone);
                reg.addProperty("inviteCode", r.param("inviteCode"));
                reg.addProperty("state", "01");
                s.table("registrations").add(reg);
                return str(invite, "needs");
            }
        });

        // 注册第二步: the store details of the registration made with that invite code
        s.open("api/customer/submitPersonalMessage.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonObject reg = null;
                for (JsonObject o : s.findAll("registrations", "inviteCode", r.param("inviteCode"))) {
                    reg = o; // the latest
                }
                if (reg == null) {
                    throw fail("请先完成注册");
                }
                for (Map.Entry<String, String> e : r.form.entrySet()) {
                    if (!"version".equals(e.getKey())) {
                        reg.addProperty(e.getKey(), e.getValue());
                    }
                }
                reg.addProperty("state", "02"); // 待审核
                return new StubServer.Reply(null, "提交成功");
            }
        });

        s.open("api/service/validateCode.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                checkCode(s, r.param("mobile"), r.param("smsType"), r.param("mobileCode"));
                return new StubServer.Reply(null, "验证成功");
            }
        });

        // 忘记密码: sets the 店长 password of the account with that phone (and userId, when given)
        s.open("api/customer/missPass.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String phone = r.param("mobile");
                checkCode(s, phone, "2", r.param("mobileCode"));
                String userId = r.param("userId");
                JsonObject user = null;
                for (JsonObject o : s.findAll("users", "customerLinkTel", phone)) {
                    if (isEmpty(userId) || userId.equals(str(o, "userId")) || userId.equals(str(o, "account"))) {
                        user = o;
                        break;
                    }
                }
                if (user == null) {
                    throw fail(isEmpty(userId) ? "该手机号未注册" : "用户ID与手机号不符");
                }
                user.addProperty("password", decrypt(r.param("password")));
                return new StubServer.Reply(null, "密码重置成功");
            }
        });

        // 店长修改密码: the old 店长 password, then a new 店长 and/or 店员 password
        s.route("api/v2/user/passwordReset.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                if (!"01".equals(r.role)) {
                    throw fail("您还没有该功能的权限");
                }
                if (!str(r.user, "password").equals(decrypt(r.param("oldPassword")))) {
                    throw fail("管理员原密码错误");
                }
                if (r.param("password") != null) {
                    r.user.addProperty("password", decrypt(r.param("password")));
                }
                if (r.param("staffPassword") != null) {
                    r.user.addProperty("staffPassword", decrypt(r.param("staffPassword")));
                }
                return new StubServer.Reply(null, "修改成功");
            }
        });

        // 店员修改密码
        s.route("api/v2/user/staffPasswordRest.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                if (!str(r.user, "staffPassword").equals(decrypt(r.param("oldPassword")))) {
                    throw fail("原密码错误");
                }
                r.user.addProperty("staffPassword", decrypt(r.param("staffPassword")));
                return new StubServer.Reply(null, "修改成功");
            }
        });

        // 修改手机号: the new phone with the code sent to it
        s.route("api/customer/mobileReset.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String phone = r.param("mobile");
                checkCode(s, phone, r.param("smsType"), r.param("mobileCode"));
                JsonObject other = s.find("users", "customerLinkTel", phone);
                if (other != null && other != r.user) {
                    throw fail("该手机号已被绑定");
                }
                r.user.addProperty("customerLinkTel", phone);
                return new StubServer.Reply(null, "修改成功");
            }
        });

        s.route("api/customer/updateRecieveCode.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String code = r.param("recieveCode");
                if (isEmpty(code) || code.length() != 6) {
                    throw fail("收货码格式错误");
                }
                r.user.addProperty("recieveCode", code);
                return new StubServer.Reply(null, "修改成功");
            }
        });
    }

    /**
     * Checks the account and the role's password ("01" 店长: password, "02" 店员: staffPassword), issues a token
     * and answers the UserInfoEntity the app stores. Tests may call it to log in without the screen.
     */
    public static JsonObject login(StubServer s, String type, String username, String password) {
        if (isEmpty(username)) {
            throw fail("账号不能为空");
        }
        JsonObject user = s.user(username);
        if (user == null) {
            throw fail("账号不存在");
        }
        String role = "02".equals(type) ? "02" : "01";
        String expected = str(user, "01".equals(role) ? "password" : "staffPassword");
        if (expected == null || !expected.equals(password)) {
            throw fail("账号或密码错误");
        }
        return userInfo(user, s.issueToken(user, role), role);
    }

    /** The user record as UserInfoEntity: without the private fields, with the session's token and role. */
    static JsonObject userInfo(JsonObject user, String token, String role) {
        JsonObject info = new JsonObject();
        for (Map.Entry<String, JsonElement> e : user.entrySet()) {
            info.add(e.getKey(), e.getValue());
        }
        for (String f : PRIVATE) {
            info.remove(f);
        }
        info.addProperty("token", token);
        info.addProperty("dianZhang", "01".equals(role));
        return info;
    }

    static void checkCode(StubServer s, String phone, String smsType, String code) {
        if (isEmpty(phone) || phone.length() != 11) {
            throw fail("手机号错误");
        }
        if (!s.checkSmsCode(phone, smsType, code)) {
            throw fail("验证码错误");
        }
    }

    /** Passwords arrive encrypted with the app's AES256Util: {@link StubServer#decrypt}. */
    static String decrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            return StubServer.decrypt(value);
        } catch (Exception e) {
            throw fail("密码解密失败");
        }
    }
}
