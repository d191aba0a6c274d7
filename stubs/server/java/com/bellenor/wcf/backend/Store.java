// Stand-in for the app's backend server: the in-memory store and the generic handlers the route table reuses.
package com.bellenor.wcf.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Collections of JSON objects keyed by name, plus the request helpers the handlers share. */
class Store {

    /** One request: method, path after "api/", every query/body/form value in one object, the token header. */
    static final class Req {
        final String method, path, token;
        final JsonObject p;

        Req(String method, String path, JsonObject p, String token) {
            this.method = method;
            this.path = path;
            this.p = p;
            this.token = token;
        }
    }

    /** A failed call: answered as {"code":code,"msg":msg,"data":null}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A body sent as it is, without the code/msg/data envelope. */
    static final class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    interface H {
        Object on(Req r);
    }

    final Gson gson = new Gson();
    final Map<String, List<JsonObject>> db = new HashMap<>();
    JsonObject objects = new JsonObject();
    final Map<String, H> routes = new LinkedHashMap<>();
    private long nextId = 1000;

    // ---- route table ----
    void get(String path, H h) {
        routes.put("GET api/" + path, h);
    }

    void post(String path, H h) {
        routes.put("POST api/" + path, h);
    }

    // ---- data access ----
    List<JsonObject> c(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject find(String coll, String key, String v) {
        for (JsonObject o : c(coll)) {
            if (v != null && v.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    JsonObject must(String coll, String key, String v) {
        JsonObject o = find(coll, key, v);
        if (o == null) {
            throw new Fail(500, "数据不存在");
        }
        return o;
    }

    List<JsonObject> where(String coll, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : c(coll)) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    List<JsonObject> where(String coll, String key, String v) {
        return where(coll, o -> v != null && v.equals(str(o, key)));
    }

    long newId() {
        return ++nextId;
    }

    /** Adds o to coll, giving it a fresh numeric id under idKey when it has none. */
    JsonObject put(String coll, String idKey, JsonObject o) {
        if (str(o, idKey).isEmpty()) {
            o.addProperty(idKey, newId());
        }
        c(coll).add(o);
        return o;
    }

    // ---- JSON helpers ----
    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonArray()) {
            List<String> parts = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) {
                parts.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            }
            return String.join(",", parts);
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    JsonElement tree(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        return v instanceof JsonElement ? (JsonElement) v : gson.toJsonTree(v);
    }

    JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** Copies the named fields of src into a new object (all fields when none are named). */
    JsonObject pick(JsonObject src, String... keys) {
        if (keys.length == 0) {
            return src.deepCopy();
        }
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (src.has(k)) {
                o.add(k, src.get(k).deepCopy());
            }
        }
        return o;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    // ---- request helpers ----
    static String s(Req r, String k) {
        return str(r.p, k);
    }

    static String need(Req r, String k) {
        String v = s(r, k);
        if (v.isEmpty()) {
            throw new Fail(500, "缺少参数：" + k);
        }
        return v;
    }

    static int i(Req r, String k, int def) {
        try {
            return (int) Double.parseDouble(s(r, k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static List<String> ids(Req r, String k) {
        List<String> out = new ArrayList<>();
        for (String x : s(r, k).replaceAll("[\\[\\]\" ]", "").split(",")) {
            if (!x.isEmpty()) {
                out.add(x);
            }
        }
        return out;
    }

    /** The calling user: by the token header, else by the customerId the app sends; 401 when neither names one. */
    JsonObject user(Req r) {
        JsonObject u = r.token == null || r.token.isEmpty() ? null : find("users", "token", r.token);
        if (u == null) {
            u = find("users", "customerId", s(r, "customerId"));
        }
        if (u == null) {
            throw new Fail(401, "请先登录");
        }
        return u;
    }

    static String uid(JsonObject user) {
        return str(user, "customerId");
    }

    /** True when every named parameter that the request gives (and the item holds) matches the item. */
    static boolean match(JsonObject o, Req r, String... keys) {
        for (String k : keys) {
            String v = s(r, k);
            if (v.isEmpty() || v.equals("-1")) {
                continue;
            }
            if (k.equals("searchValue") || k.startsWith("keyword")) {
                if (!o.toString().contains(v)) {
                    return false;
                }
            } else if (o.has(k) && !Arrays.asList(str(o, k).split(",")).contains(v) && !str(o, k).equals(v)) {
                return false;
            }
        }
        return true;
    }

    List<JsonObject> filter(String coll, Req r, String... keys) {
        return where(coll, o -> match(o, r, keys));
    }

    /** One page of items, by pageNum/pageSize: the shape of PageEntity and of the beans with list/pages/total. */
    JsonObject page(List<? extends JsonElement> items, Req r) {
        int num = Math.max(1, i(r, "pageNum", 1));
        int size = Math.max(1, i(r, "pageSize", 10));
        int from = Math.min(items.size(), (num - 1) * size);
        int to = Math.min(items.size(), from + size);
        JsonObject o = obj("total", items.size(), "pages", (items.size() + size - 1) / size, "pageNum", num,
                "pageSize", size, "hasNextPage", to < items.size());
        o.add("list", arr(items.subList(from, to)));
        return o;
    }

    // ---- generic handlers ----
    H list(String coll, String... keys) {
        return r -> arr(filter(coll, r, keys));
    }

    H page(String coll, String... keys) {
        return r -> page(filter(coll, r, keys), r);
    }

    H one(String coll, String key) {
        return r -> must(coll, key, need(r, key));
    }

    /** A fixed object of the catalogue's "objects" section (settings, texts, versions). */
    H obj(String name) {
        return r -> objects.has(name) ? objects.get(name) : new JsonObject();
    }

    /** Stores the request as a new item of coll owned by the caller; answers its id. */
    H add(String coll, String idKey) {
        return r -> {
            JsonObject o = r.p.deepCopy();
            o.remove(idKey);
            o.addProperty("customerId", uid(user(r)));
            o.addProperty("createAt", now());
            return str(put(coll, idKey, o), idKey);
        };
    }

    /** Merges the request into the caller's item named by idKey. */
    H upd(String coll, String idKey) {
        return r -> {
            JsonObject o = owned(coll, idKey, r);
            r.p.entrySet().forEach(e -> o.add(e.getKey(), e.getValue().deepCopy()));
            return "操作成功";
        };
    }

    H del(String coll, String idKey) {
        return r -> {
            String me = uid(user(r));
            List<String> gone = ids(r, idKey);
            if (!c(coll).removeIf(o -> gone.contains(str(o, idKey)) && me.equals(str(o, "customerId")))) {
                throw new Fail(500, "数据不存在");
            }
            return "操作成功";
        };
    }

    /** Records the request (a feedback, a reminder, a call) in coll for the caller. */
    H log(String coll) {
        return r -> {
            JsonObject o = r.p.deepCopy();
            o.addProperty("customerId", uid(user(r)));
            o.addProperty("createAt", now());
            put(coll, "id", o);
            return "操作成功";
        };
    }

    JsonObject owned(String coll, String idKey, Req r) {
        JsonObject o = must(coll, idKey, need(r, idKey));
        if (o.has("customerId") && !str(o, "customerId").equals(uid(user(r)))) {
            throw new Fail(500, "无权操作");
        }
        return o;
    }

    /** Flips the caller's mark on (type, id) in "collects"; answers 1 when now marked, 0 when removed. */
    int toggle(Req r, String type, String id) {
        String me = uid(user(r));
        if (c("collects").removeIf(o -> me.equals(str(o, "customerId")) && type.equals(str(o, "type")) && id.equals(str(o, "resId")))) {
            return 0;
        }
        put("collects", "id", obj("customerId", me, "type", type, "resId", id, "createAt", now()));
        return 1;
    }

    boolean collected(Req r, String type, String id) {
        String me = s(r, "customerId");
        return !where("collects", o -> me.equals(str(o, "customerId")) && type.equals(str(o, "type")) && id.equals(str(o, "resId"))).isEmpty();
    }

    /** The caller's marked items of coll (matched on idKey), each with the given flag set to 1. */
    List<JsonObject> collectedItems(Req r, String type, String coll, String idKey, String flag) {
        String me = uid(user(r));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : where("collects", o -> me.equals(str(o, "customerId")) && type.equals(str(o, "type")))) {
            JsonObject item = find(coll, idKey, str(m, "resId"));
            if (item != null) {
                JsonObject copy = item.deepCopy();
                copy.addProperty(flag, 1);
                out.add(copy);
            }
        }
        return out;
    }
}
