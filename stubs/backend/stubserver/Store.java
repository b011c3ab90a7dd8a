// Stands in for the app's backend (http://api.service.example): its in-memory state, loaded from seed.json,
// and the small JSON helpers the endpoint classes share. Keys are the app's bean field names; keys that
// start with "_" are this stand-in's own and never leave the server.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    /** A refused request: answered with HTTP 400 and {"msg": message}. */
    static final class Fail extends RuntimeException {
        Fail(String msg) { super(msg, null, false, false); }
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] STATUS_TEXT = {"已接单", "已提交待返款", "发货中", "已收货待最终确认", "已关闭", "已完成"};

    final List<JsonObject> members, taskTypes, eAccounts, tasks, orders, appeals, notices, trades,
            banks, provinces, cities, branches, cash;
    final JsonArray areas;
    final JsonObject appVersion;
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 5001;

    private Store(JsonObject seed) {
        members = list(seed, "members");
        taskTypes = list(seed, "taskTypes");
        eAccounts = list(seed, "eAccounts");
        tasks = list(seed, "tasks");
        orders = new ArrayList<>();
        appeals = list(seed, "appeals");
        notices = list(seed, "notices");
        trades = list(seed, "trades");
        banks = list(seed, "banks");
        provinces = list(seed, "provinces");
        cities = list(seed, "cities");
        branches = list(seed, "branches");
        cash = list(seed, "cash");
        areas = seed.getAsJsonArray("areas");
        appVersion = seed.getAsJsonObject("appVersion");
        seed.getAsJsonObject("files").entrySet() // images already on the server (product pictures), served like uploads
                .forEach(e -> uploads.put(e.getKey(), java.util.Base64.getDecoder().decode(e.getValue().getAsString())));
        long now = System.currentTimeMillis();
        for (JsonObject t : trades)
            t.addProperty("addTime", time(now - num(t, "_daysAgo", 0) * 86_400_000L));
        for (JsonObject o : list(seed, "orders")) {
            JsonObject task = find(tasks, "taskId", str(o, "taskId"));
            JsonObject order = newOrder(task, str(o, "orderId"), member(str(o, "memberId")),
                    find(eAccounts, "eAccountId", str(o, "eAccountId")), now - num(o, "_minutesAgo", 0) * 60_000L);
            o.entrySet().forEach(e -> order.add(e.getKey(), e.getValue()));
            setStatus(order, num(o, "orderStatus", 0));
        }
    }

    /** Reads the seed: -Dstubserver.seed, else stubs/backend/seed.json above the working or class directory. */
    static Store load() {
        try {
            String given = System.getProperty("stubserver.seed");
            Path seed = given != null ? Paths.get(given) : findSeed();
            return new Store(JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot read the stand-in backend's seed.json", e);
        }
    }

    private static Path findSeed() throws URISyntaxException, IOException {
        List<Path> starts = new ArrayList<>(List.of(Paths.get("").toAbsolutePath()));
        URL self = Store.class.getResource("Store.class");
        if (self != null && "file".equals(self.getProtocol())) starts.add(Paths.get(self.toURI()));
        for (Path start : starts)
            for (Path p = start; p != null; p = p.getParent()) {
                Path seed = p.resolve("stubs/backend/seed.json");
                if (Files.isRegularFile(seed)) return seed;
            }
        throw new IOException("stubs/backend/seed.json not found (set -Dstubserver.seed=...)");
    }

    // ---- state operations shared by the endpoints and the hooks ----

    String newId(String prefix) { return prefix + nextId++; }

    JsonObject member(String memberId) {
        JsonObject m = find(members, "memberId", memberId);
        if (m == null) throw new Fail("会员不存在");
        return m;
    }

    JsonObject memberByPhone(String phoneNum) { return find(members, "phoneNum", phoneNum); }

    JsonObject order(String orderId, String memberId) {
        JsonObject o = find(orders, "orderId", orderId);
        if (o == null || (memberId != null && !memberId.equals(str(o, "memberId")))) throw new Fail("订单不存在");
        return o;
    }

    /** A new order (status 0) for a member's platform account, copied from the task it takes. */
    JsonObject newOrder(JsonObject task, String orderId, JsonObject member, JsonObject account, long takenAt) {
        JsonObject o = task.deepCopy();
        o.remove("_left");
        o.addProperty("orderId", orderId);
        o.addProperty("orderCode", "DD" + orderId);
        o.addProperty("memberId", str(member, "memberId"));
        o.addProperty("eAccountId", str(account, "eAccountId"));
        o.addProperty("eAccountCode", str(account, "eAccountCode"));
        o.addProperty("_takenAt", takenAt);
        o.addProperty("addTime", time(takenAt));
        o.addProperty("receiptTime", time(takenAt));
        setStatus(o, 0);
        orders.add(o);
        return o;
    }

    /**
     * Moves an order to a status. Entering 2 (shipping) after 1 is the merchant refunding an
     * advance payment to the capital account; entering 5 (completed) pays the commission.
     */
    void setStatus(JsonObject o, int status) {
        int before = num(o, "orderStatus", -1);
        o.addProperty("orderStatus", status);
        o.addProperty("orderStatusText", status >= 0 && status < STATUS_TEXT.length ? STATUS_TEXT[status] : "");
        if (before < 0 || before == status) return;
        JsonObject m = find(members, "memberId", str(o, "memberId"));
        if (m == null) return;
        if (status == 2 && before == 1 && num(o, "_taskViewPay", 0) == 1) {
            String paid = str(o, "payPrice") != null && !str(o, "payPrice").isEmpty() ? str(o, "payPrice") : str(o, "memberRealPayPrice");
            addTrade(m, "capital", 3, Double.parseDouble(paid), "垫付返款 " + str(o, "taskCode"));
        } else if (status == 5) {
            addTrade(m, "commission", 1, Double.parseDouble(str(o, "totalFee")), "任务佣金 " + str(o, "taskCode"));
        }
    }

    /** Records a trade and moves the member's capital ("capital") or commission balance by its amount. */
    void addTrade(JsonObject m, String account, int tradeType, double money, String description) {
        String key = account.equals("capital") ? "_balance" : "_commBalance";
        m.addProperty(key, round(dbl(m, key) + money));
        JsonObject t = new JsonObject();
        t.addProperty("recordId", newId("R"));
        t.addProperty("memberId", str(m, "memberId"));
        t.addProperty("_account", account);
        t.addProperty("tradeType", tradeType);
        t.addProperty("tradeMoney", round(money));
        t.addProperty("description", description);
        t.addProperty("addTime", now());
        trades.add(t);
    }

    // ---- JSON helpers ----

    static String now() { return LocalDateTime.now().format(TIME); }

    static String time(long epochMillis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(epochMillis), java.time.ZoneId.systemDefault()).format(TIME);
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The value under key as text, or null when absent or JSON null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean empty(String s) { return s == null || s.trim().isEmpty(); }

    /** The non-empty text under key, or a refusal with the given message. */
    static String need(JsonObject o, String key, String msg) {
        String v = str(o, key);
        if (empty(v)) throw new Fail(msg);
        return v.trim();
    }

    static int num(JsonObject o, String key, int def) {
        String v = str(o, key);
        return empty(v) ? def : (int) Double.parseDouble(v);
    }

    static double dbl(JsonObject o, String key) {
        String v = str(o, key);
        return empty(v) ? 0 : Double.parseDouble(v);
    }

    static JsonObject find(List<JsonObject> rows, String key, String value) {
        if (value == null) return null;
        for (JsonObject r : rows) if (value.equals(str(r, key))) return r;
        return null;
    }

    static List<JsonObject> where(List<JsonObject> rows, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) if (test.test(r)) out.add(r);
        return out;
    }

    /** Newest first by a "yyyy-MM-dd HH:mm:ss" field. */
    static List<JsonObject> newestFirst(List<JsonObject> rows, String timeKey) {
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, timeKey))).reversed());
        return rows;
    }

    /** A copy of a stored row without the server's own "_" keys. */
    static JsonObject pub(JsonObject row) {
        JsonObject out = new JsonObject();
        row.entrySet().forEach(e -> { if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue().deepCopy()); });
        return out;
    }

    /** {"msg": msg}: the app's ResponseData. */
    static JsonObject ok(String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("msg", msg);
        return out;
    }

    /** {"msg", "model": {"Table": rows}}: rows are sent as they are (already made public). */
    static JsonObject table(List<JsonObject> rows) {
        JsonObject model = new JsonObject();
        JsonArray t = new JsonArray();
        rows.forEach(t::add);
        model.add("Table", t);
        JsonObject out = ok("查询成功");
        out.add("model", model);
        return out;
    }

    /** One page (pageIndex from 1, pageSize 20 by default) as Table, and Table1 = [{count, rowCount}]. */
    static JsonObject page(List<JsonObject> rows, JsonObject body) {
        int size = Math.max(1, num(body, "pageSize", 20)), index = Math.max(1, num(body, "pageIndex", 1));
        int from = Math.min(rows.size(), (index - 1) * size), to = Math.min(rows.size(), from + size);
        JsonObject out = table(rows.subList(from, to));
        JsonObject count = new JsonObject();
        count.addProperty("count", rows.size());
        count.addProperty("rowCount", rows.size());
        JsonArray t1 = new JsonArray();
        t1.add(count);
        out.getAsJsonObject("model").add("Table1", t1);
        return out;
    }
}
