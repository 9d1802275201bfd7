// Stand-in for the app's login server (LoginService: user/send_verification_code, user/login,
// user/login_with_token), which is not on this machine. It decrypts the "data" field with the
// app's own AESUtil (it runs in the app's JVM) and answers the same user for the same
// oauth_open_id. Users start free; only OrderStandIn, for an order a test marked paid, makes one VIP.
package com.taotao.standin;

import com.common.login.http.model.BaseResp;
import com.common.login.http.utils.AESUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class LoginStandIn {

    static final int OK = BaseResp.CODE_SUCCESS;
    static final int REFUSED = 1;

    /** What the server keeps of a user; the field names are those of the app's User. */
    static class StandInUser {
        int id;
        String nickname;
        String avatar;
        String token;
        boolean is_vip;
        String vip_date;
    }

    private static final Gson GSON = new Gson();

    private final Map<String, StandInUser> usersByOpenId = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    /** How many user/login_with_token requests it has answered, for a test to wait on. */
    public final AtomicInteger tokenLogins = new AtomicInteger();

    LoginStandIn(StandInServer server) {
        server.register("/user/send_verification_code", (params, exchange) -> {
            return decrypt(params) == null ? answer(REFUSED, "bad data", null) : answer(OK, "ok", null);
        });
        server.register("/user/login", (params, exchange) -> {
            JsonObject data = decrypt(params);
            String openId = data == null ? null : string(data, "oauth_open_id");
            if (openId == null || openId.isEmpty()) {
                return answer(REFUSED, "oauth_open_id missing", null);
            }
            StandInUser user = usersByOpenId.computeIfAbsent(openId, key -> {
                StandInUser created = new StandInUser();
                created.id = nextId.getAndIncrement();
                created.token = UUID.randomUUID().toString();
                return created;
            });
            if (data.has("nickname")) {
                user.nickname = string(data, "nickname");
                user.avatar = string(data, "avatar");
            }
            return answer(OK, "ok", user);
        });
        server.register("/user/login_with_token", (params, exchange) -> {
            JsonObject data = decrypt(params);
            tokenLogins.incrementAndGet();
            StandInUser user = data == null ? null : userByToken(string(data, "token"));
            return user == null ? answer(REFUSED, "token unknown", null) : answer(OK, "ok", user);
        });
    }

    /** The user with this token, or null. */
    StandInUser userByToken(String token) {
        for (StandInUser user : usersByOpenId.values()) {
            if (user.token.equals(token)) {
                return user;
            }
        }
        return null;
    }

    /** The user with this id, or null. */
    StandInUser userById(int id) {
        for (StandInUser user : usersByOpenId.values()) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    /** The request's "data" field decrypted and parsed, or null when it is missing or not ours. */
    static JsonObject decrypt(Map<String, String> params) {
        String plain = AESUtil.decrypt(params.get("data"));
        if (plain == null || plain.isEmpty()) {
            return null;
        }
        try {
            return JsonParser.parseString(plain).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    /** The servers' answer: {code, msg, data}. */
    static String answer(int code, String msg, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        if (data != null) {
            body.put("data", data);
        }
        return GSON.toJson(body);
    }
}
