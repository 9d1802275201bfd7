// Stand-in for the remote config server (ApiService: /index.php/Admin/Config/api) and the
// start-up report (CommonService: common/init), which are not on this machine. Part of
// StandInServer. The config entries start from config.json (test resources, same package);
// a test sets its own with put().
package com.taotao.standin;

import com.common.login.http.utils.AESUtil;
import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConfigHandlers {

    private JSONObject entries;
    private volatile boolean down;
    private final List<JSONObject> reports = new CopyOnWriteArrayList<>();

    ConfigHandlers(StandInServer server) {
        reset();
        server.register("/index.php/Admin/Config/api", this::config);
        server.register("/common/init", this::init);
    }

    /** Back to config.json's entries, no reports, and up. */
    public synchronized void reset() {
        try (InputStream in = ConfigHandlers.class.getResourceAsStream("config.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            entries = new JSONObject(out.toString(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("config.json", e);
        }
        reports.clear();
        down = false;
    }

    /** The entries (a JSON array) that a request for this package and key is answered with. */
    public synchronized void put(String packageName, String key, String entriesJson) throws Exception {
        JSONObject keys = entries.optJSONObject(packageName);
        if (keys == null) {
            keys = new JSONObject();
            entries.put(packageName, keys);
        }
        keys.put(key, new JSONArray(entriesJson));
    }

    /** While down, the config calls are dropped unanswered. */
    public void setDown(boolean down) {
        this.down = down;
    }

    /** The start-up reports received so far, each its decrypted body. */
    public List<JSONObject> reports() {
        return reports;
    }

    private synchronized String config(Map<String, String> params, HttpExchange exchange) throws Exception {
        if (down) {
            return null;
        }
        JSONObject keys = entries.optJSONObject(String.valueOf(params.get("package")));
        JSONArray data = keys == null ? null : keys.optJSONArray(String.valueOf(params.get("key")));
        return new JSONObject().put("data", data == null ? new JSONArray() : data).toString();
    }

    private String init(Map<String, String> params, HttpExchange exchange) throws Exception {
        String body = AESUtil.decrypt(params.get("data"));
        if (body == null) {
            return new JSONObject().put("code", 400).put("msg", "data cannot be read").toString();
        }
        reports.add(new JSONObject(body));
        return new JSONObject().put("code", 200).put("msg", "ok").toString();
    }
}
