/*
 * Stand-in for the ordering server (the real one can't be had). It answers the app's calls
 * from in-memory data seeded from seed.json (class path "/seed.json"); every answer is computed
 * from that store. JDK HttpServer + Gson only. To add a call: write a handler, register it in CALLS.
 */
package stub.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.text.Collator;
import java.time.LocalTime;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;

public final class OrderServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static OrderServer instance;

    /** A refusal shown to the user: {"code":1,"msg":...}. */
    static final class Refuse extends RuntimeException { Refuse(String m) { super(m, null, false, false); } }
    /** A non-JSON answer. */
    record Page(String html) {}
    interface Call { Object run(Req r); }

    private final Map<String, Call> calls = new HashMap<>();
    private final Set<String> downed = ConcurrentHashMap.newKeySet();
    private final Map<String, String[]> tokens = new HashMap<>(); // token -> {supplierId, account}
    private final JsonObject store = new JsonObject();
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "order-stub"); t.setDaemon(true); return t; });
    private final HttpServer http;
    private long seeded; // time of the last reset(): timed offers (goods FCxHours) end FCxHours after it

    private OrderServer() throws IOException {
        // CALLS: call name (last path segment) -> handler
        calls.put("listSupplier", this::listSupplier);
        calls.put("delSupplier", this::delSupplier);
        calls.put("addSupplier", this::addSupplier);
        calls.put("trialSupplier", this::trialSupplier);
        calls.put("findSupplier", this::findSupplier);
        calls.put("login", this::login);
        calls.put("btegGetsupplier", this::btegGetsupplier);
        calls.put("privacy", this::privacy);
        calls.put("regions", this::regions);
        calls.put("register", this::register);
        calls.put("checkAccount", r -> { telUser(r); return null; });
        calls.put("resetPsw", this::resetPsw);
        calls.put("listMain", this::listMain);
        calls.put("getPushMsg", this::getPushMsg);
        calls.put("listMsg", this::listMsg);
        calls.put("listGoods", this::listGoods);
        calls.put("listClass", this::listClass);
        calls.put("scanGoods", r -> goodsVos(r.user(), goodsWhere(g -> r.t("code").equals(str(g, "FNumber")))));
        calls.put("saveCart", this::saveCart);
        calls.put("goodsDetails", this::goodsDetails);
        calls.put("collectGoods", this::collectGoods);
        calls.put("listCart", r -> cart(r.user()));
        calls.put("selectCart", this::selectCart);
        calls.put("delCart", this::delCart);
        calls.put("pickGift", this::pickGift);
        calls.put("userSummary", this::userSummary);
        calls.put("listAddress", r -> arr(r.user(), "addresses"));
        calls.put("saveAddress", this::saveAddress);
        calls.put("listMember", this::listMember);
        calls.put("listMemberOrder", r -> byIncome(r, teamOrders(r, members(r.user())).filter(o -> has(o, r.t("keyword"), "account", "FName", "FBillNo"))));
        calls.put("getMemberOrder", r -> byId(r, null));
        calls.put("settle", r -> settle(r, r.user()));
        calls.put("createOrder", this::createOrder);
        calls.put("getOrder", r -> byId(r, r.user()));
        calls.put("cancelOrder", this::cancelOrder);
        calls.put("againOrder", this::againOrder);
        reset();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    // ---- public API ----
    public static synchronized OrderServer start() {
        if (instance == null) {
            try { instance = new OrderServer(); } catch (IOException e) { throw new UncheckedIOException(e); }
        }
        System.setProperty("ordergoods.server", instance.url());
        return instance;
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    /** Reseeds in place (the object returned by store() stays the live one); clears downs and tokens. */
    public synchronized void reset() {
        JsonObject seed;
        try (InputStream in = OrderServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) { throw new UncheckedIOException(e); }
        for (String k : new ArrayList<>(store.keySet())) store.remove(k);
        seed.entrySet().forEach(e -> store.add(e.getKey(), e.getValue()));
        downed.clear();
        tokens.clear();
        seeded = System.currentTimeMillis();
    }

    public void down(String prefix, boolean isDown) { if (isDown) downed.add(prefix); else downed.remove(prefix); }

    public JsonObject store() { return store; }

    // ---- HTTP plumbing ----
    final class Req {
        final String prefix, token; final Map<String, String> params;
        private JsonObject user; // resolved on first use
        Req(String prefix, Map<String, String> params, String token) { this.prefix = prefix; this.params = params; this.token = token; }
        String p(String k) { return params.getOrDefault(k, ""); }
        String t(String k) { return p(k).trim(); }
        int i(String k) { return t(k).isEmpty() ? 0 : Integer.parseInt(t(k)); }
        /** The logged-in user for the "token" header, or refusal. */
        JsonObject user() {
            if (user == null) {
                String[] who = token == null ? null : tokens.get(token);
                user = who == null ? null : findUser(who[0], who[1]);
                if (user == null) throw new Refuse("请重新登录");
            }
            return user;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String[] seg = Arrays.stream(ex.getRequestURI().getPath().split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
            String prefix = seg.length >= 2 ? seg[0] : "";
            byte[] body = ex.getRequestBody().readAllBytes();
            if (downed.contains(prefix)) { ex.sendResponseHeaders(503, -1); return; }
            Call call = seg.length == 0 ? null : calls.get(seg[seg.length - 1]);
            if (call == null) { ex.sendResponseHeaders(404, -1); return; }
            Map<String, String> params = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), params);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct == null || ct.contains("x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), params);
            Req req = new Req(prefix, params, ex.getRequestHeaders().getFirst("token"));
            JsonObject env = new JsonObject();
            Object data;
            synchronized (this) {
                try { data = call.run(req); } catch (Refuse r) { data = null; env.addProperty("code", 1); env.addProperty("msg", r.getMessage()); }
            }
            if (data instanceof Page page) { send(ex, 200, "text/html;charset=utf-8", page.html()); return; }
            if (env.size() == 0) { env.addProperty("code", 0); env.addProperty("msg", "ok"); env.add("data", data == null ? JsonNull.INSTANCE : (JsonElement) data); }
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(env));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain;charset=utf-8", String.valueOf(e));
        } finally { ex.close(); }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            into.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---- store helpers ----
    private JsonArray arr(String name) { return arr(store, name); }
    private static JsonArray arr(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonArray()) o.add(name, new JsonArray());
        return o.getAsJsonArray(name);
    }
    private List<JsonObject> objs(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(name)) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }
    private static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    private static int num(JsonObject o, String k) { String s = str(o, k); return s.isEmpty() ? 0 : Integer.parseInt(s.trim()); }
    /** Whether any of keys' values contains kw. */
    private static boolean has(JsonObject o, String kw, String... keys) { return Arrays.stream(keys).anyMatch(k -> str(o, k).contains(kw)); }
    /** Whether a and b (users, orders, messages) name the same user: same supplierId and account. */
    private static boolean sameUser(JsonObject a, JsonObject b) {
        return str(a, "supplierId").equals(str(b, "supplierId")) && str(a, "account").equals(str(b, "account"));
    }
    private JsonObject find(String name, String k, String v) { return find(arr(name), k, v); }
    private static JsonObject find(JsonArray a, String k, String v) {
        for (JsonElement e : a) if (e.isJsonObject() && str(e.getAsJsonObject(), k).equals(v)) return e.getAsJsonObject();
        return null;
    }
    private JsonObject supplier(String id) { return find("suppliers", "supplierId", id); }
    private JsonObject saved(String id) { return find("saved", "supplierId", id); }
    private JsonObject findUser(String supplierId, String account) {
        return objs("users").stream().filter(u -> str(u, "supplierId").equals(supplierId) && str(u, "account").equals(account)).findFirst().orElse(null);
    }
    private JsonObject save(String id, String user, String pwd, int remain) {
        JsonObject sv = saved(id);
        if (sv == null) { sv = new JsonObject(); sv.addProperty("supplierId", id); arr("saved").add(sv); }
        sv.addProperty("FUserName", user); sv.addProperty("FPassword", pwd); sv.addProperty("FRemainPwd", remain);
        return sv;
    }
    /** SupplierVo: the supplier plus this device's remembered account for it. */
    private JsonObject vo(JsonObject s) {
        JsonObject v = s.deepCopy(), sv = saved(str(s, "supplierId"));
        v.addProperty("FUserName", sv == null ? "" : str(sv, "FUserName"));
        v.addProperty("FPassword", sv == null ? "" : str(sv, "FPassword"));
        v.addProperty("FRemainPwd", sv == null ? 0 : num(sv, "FRemainPwd"));
        return v;
    }
    private JsonArray vos(Collection<JsonObject> l) { JsonArray a = new JsonArray(); l.forEach(s -> a.add(vo(s))); return a; }

    // ---- calls ----
    private Object listSupplier(Req r) {
        String name = r.t("name");
        if (!name.isEmpty()) return vos(objs("suppliers").stream().filter(s -> name.equals(str(s, "FAppName"))).collect(Collectors.toList()));
        return vos(objs("saved").stream().map(sv -> supplier(str(sv, "supplierId"))).filter(Objects::nonNull).collect(Collectors.toList()));
    }

    private Object delSupplier(Req r) {
        JsonObject sv = saved(r.t("libId"));
        if (sv == null) throw new Refuse("供应商不存在");
        arr("saved").remove(sv);
        return null;
    }

    private Object addSupplier(Req r) {
        String code = r.t("code");
        if (code.isEmpty()) throw new Refuse("请输入供应商编码");
        JsonObject s = find("suppliers", "FCode", code);
        if (s == null) throw new Refuse("供应商不存在");
        String id = str(s, "supplierId");
        if (saved(id) != null) throw new Refuse("该供应商已添加");
        save(id, "", "", 0);
        return vo(s);
    }

    private Object trialSupplier(Req r) {
        JsonObject s = objs("suppliers").stream().filter(x -> num(x, "FTrial") == 1).findFirst().orElseThrow(() -> new Refuse("供应商不存在"));
        String id = str(s, "supplierId");
        if (saved(id) == null) {
            JsonObject u = find("users", "supplierId", id);
            save(id, u == null ? "" : str(u, "account"), u == null ? "" : str(u, "password"), 1);
        }
        return vo(s);
    }

    private Object findSupplier(Req r) {
        String kw = r.t("keyword"), sort = r.t("sort");
        List<JsonObject> l = objs("suppliers").stream().filter(s -> num(s, "FTrial") == 0 && has(s, kw, "FName", "FCode")).collect(Collectors.toList());
        if (sort.equals("1")) l.sort(Comparator.comparing(s -> str(s, "FName"), Collator.getInstance(Locale.CHINA)));
        else if (sort.equals("2")) l.sort(Comparator.comparing((JsonObject s) -> str(s, "FAddDate")).reversed());
        return vos(l);
    }

    private Object login(Req r) {
        JsonObject s = own(r);
        String acc = r.t("account");
        if (acc.isEmpty()) throw new Refuse("请输入账号");
        JsonObject u = findUser(r.prefix, acc);
        if (u == null) throw new Refuse("账号不存在");
        if (!str(u, "password").equals(r.p("psw"))) throw new Refuse("密码错误");
        if (num(u, "FPending") == 1) throw new Refuse("账号审核中");
        boolean remain = r.t("remainPwd").equals("1");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new String[]{r.prefix, acc});
        save(r.prefix, acc, remain ? r.p("psw") : "", remain ? 1 : 0);
        JsonObject v = new JsonObject();
        v.addProperty("token", token);
        v.addProperty("FName", str(u, "FName"));
        v.addProperty("FCompany", str(u, "FCompany"));
        v.addProperty("FAccount", acc);
        v.addProperty("supplierId", r.prefix);
        v.addProperty("loginType", num(s, "FLoginType"));
        v.addProperty("FydhName", str(s, "FName"));
        v.addProperty("FHomePageImageUrl", "");
        v.add("FPara", s.has("FPara") ? s.get("FPara").deepCopy() : new JsonObject());
        return v;
    }

    private Object btegGetsupplier(Req r) {
        String acc = r.t("account");
        if (acc.isEmpty()) throw new Refuse("请输入账号");
        List<JsonObject> l = objs("suppliers").stream().filter(s -> findUser(str(s, "supplierId"), acc) != null).collect(Collectors.toList());
        if (l.isEmpty()) throw new Refuse("账号不存在");
        return vos(l);
    }

    private Object privacy(Req r) {
        String t = str(store, "privacy").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>");
        return new Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>隐私政策</title></head><body><h3>隐私政策</h3><p>"
                + t + "</p></body></html>");
    }

    /** The supplier of the call's prefix, or refusal. */
    private JsonObject own(Req r) {
        JsonObject s = supplier(r.prefix);
        if (s == null) throw new Refuse("供应商不存在");
        return s;
    }

    /** Regions under parentId (0: provinces). */
    private Object regions(Req r) {
        own(r);
        JsonArray a = new JsonArray();
        objs("regions").stream().filter(o -> str(o, "FParentId").equals(r.t("parentId"))).forEach(a::add);
        return a;
    }

    /** type 1 (apply to join) creates the user pending, 2 active. */
    private Object register(Req r) {
        own(r);
        JsonObject u = new JsonObject();
        for (String k : new String[]{"account", "psw", "FName", "FTel", "FCompany", "FRegion", "FAddress"}) {
            if (r.t(k).isEmpty() && !k.equals("FAddress")) throw new Refuse("请填写完整信息");
            u.addProperty(k.equals("psw") ? "password" : k, r.t(k));
        }
        if (findUser(r.prefix, r.t("account")) != null) throw new Refuse("账号已存在");
        u.addProperty("supplierId", r.prefix);
        u.addProperty("FPending", r.t("type").equals("1") ? 1 : 0);
        arr("users").add(u);
        return null;
    }

    /** The user whose account and registered phone match, or refusal. */
    private JsonObject telUser(Req r) {
        own(r);
        JsonObject u = findUser(r.prefix, r.t("account"));
        if (u == null || !str(u, "FTel").equals(r.t("tel"))) throw new Refuse("账号或手机号不正确");
        return u;
    }

    private Object resetPsw(Req r) {
        JsonObject u = telUser(r);
        if (r.t("psw").isEmpty()) throw new Refuse("请输入新密码");
        u.addProperty("password", r.t("psw"));
        return null;
    }

    // 3 items a page: page pageNo of row rowId, or (pageNo 0) the rows after rowId up to one that goes on or a full page
    private Object listMain(Req r) {
        r.user();
        JsonArray rows = store.getAsJsonObject("home").getAsJsonArray(r.t("pageType")), out = new JsonArray();
        int pageNo = Integer.parseInt(r.t("pageNo")), rowId = Integer.parseInt(r.t("rowId"));
        boolean after = rowId == 0;
        for (JsonElement e : rows == null ? new JsonArray() : rows) {
            JsonObject row = e.getAsJsonObject();
            int id = num(row, "FRowID");
            if (pageNo > 0 ? id == rowId : after) {
                JsonArray items = row.getAsJsonArray("items");
                int from = pageNo * 3, to = Math.min(from + 3, items.size());
                for (int i = from; i < to; i++) {
                    JsonObject it = items.get(i).getAsJsonObject().deepCopy();
                    it.addProperty("FRowID", id);
                    it.addProperty("FGetNextPage", i == to - 1 && to < items.size() ? 1 : 0);
                    out.add(it);
                }
                if (pageNo > 0 || to < items.size() || out.size() >= 3) break;
            }
            after |= id == rowId;
        }
        return out;
    }

    // The page of guid, or (empty guid) the first one this user has not read; it becomes read.
    private Object getPushMsg(Req r) {
        JsonObject u = r.user();
        String guid = r.t("guid"), who = str(u, "supplierId") + "/" + str(u, "account");
        for (JsonObject p : objs("pushPages")) {
            JsonArray read = p.getAsJsonArray("read");
            if (guid.isEmpty() ? !read.contains(new JsonPrimitive(who)) : guid.equals(str(p, "FID"))) {
                read.add(who);
                return p;
            }
        }
        return null;
    }

    private Object listMsg(Req r) {
        JsonObject u = r.user();
        JsonArray a = new JsonArray();
        objs("msgs").stream().filter(m -> sameUser(m, u)).forEach(a::add);
        return a;
    }

    // ---- goods: a user holds "cart" rows {FGoodsID, FUnitEntryID, FQty, FSelected} and goods ids of listType 1..4 ----
    private static final String[] LISTS = {"", "often", "last", "history", "collect"};
    private static double dbl(JsonObject o, String k) { String s = str(o, k); return s.isEmpty() ? 0 : Double.parseDouble(s); }
    private static double ex(JsonObject unit) { return unit.has("FExchange") ? dbl(unit, "FExchange") : 1; }
    private static boolean label(JsonObject g, String v) { return String.valueOf(g.get("FCxLabel")).contains("\"" + v + "\""); }
    // unit entryId (else the first) of "units", else the goods itself
    private static JsonObject unit(JsonObject g, int entryId) {
        JsonArray units = g.has("units") ? g.getAsJsonArray("units") : new JsonArray();
        JsonObject u = find(units, "FUnitEntryID", entryId + "");
        return u != null ? u : units.size() > 0 ? units.get(0).getAsJsonObject() : g;
    }
    // GoodsVos in their cart unit with the cart amount
    private JsonArray goodsVos(JsonObject u, List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject g : l) {
            JsonObject v = g.deepCopy(), row = find(arr(u, "cart"), "FGoodsID", str(g, "FID")), unit = unit(v, row == null ? 0 : num(row, "FUnitEntryID"));
            if (unit != v) unit.entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
            v.addProperty("FExchange", ex(unit));
            v.addProperty("FPrice", String.format("¥%.2f", dbl(v, "FPriceV")));
            v.addProperty("FStockQty", "库存：" + str(g, "FStockQty"));
            v.addProperty("FStockQtyCheck", str(g, "FStockQty"));
            v.addProperty("FShoppingQtyV", row == null ? "" : str(row, "FQty"));
            a.add(v);
        }
        return a;
    }

    // filter bits 1 有货 2 特价 4 新品; sort 1 price 2 hot 3 newest
    private Object listGoods(Req r) {
        String kw = r.t("keyword"), cls = r.t("classId");
        int type = r.i("listType"), f = r.i("filter") | (type == 5 ? 4 : 0), sort = r.i("sort");
        JsonArray ids = type > 0 && type < 5 ? arr(r.user(), LISTS[type]) : null;
        List<JsonObject> l = goodsWhere(g -> has(g, kw, "FName", "FNumber") && inClass(g, cls)
                && (ids == null || ids.contains(g.get("FID"))) && ((f & 1) == 0 || num(g, "FStockQty") > 0 && num(g, "FPreSend") == 0)
                && ((f & 2) == 0 || label(g, "特价")) && ((f & 4) == 0 || label(g, "新品")));
        Comparator<JsonObject> c = sort == 1 ? Comparator.comparingDouble(g -> dbl(unit(g, 0), "FPriceV"))
                : sort == 2 ? Comparator.comparingInt(g -> num(g, "FHot")) : Comparator.comparing(g -> str(g, "FAddDate"));
        if (sort > 0) l.sort(r.i("asc") == 1 ? c : c.reversed());
        return goodsVos(r.user(), l);
    }

    // goods of class cls (empty: any) or of its sub-classes
    private boolean inClass(JsonObject g, String cls) {
        if (cls.isEmpty() || cls.equals(str(g, "FClassID"))) return true;
        JsonObject c = find("classes", "FID", str(g, "FClassID"));
        return c != null && cls.equals(str(c, "FParentID"));
    }

    // the tree of the goods found: top classes, each with its sub-classes in FChildren (seed lists parents first)
    private Object listClass(Req r) {
        r.user();
        JsonArray a = new JsonArray();
        for (JsonObject c : objs("classes")) {
            if (objs("goods").stream().noneMatch(g -> has(g, r.t("keyword"), "FName", "FNumber") && inClass(g, str(c, "FID")))) continue;
            JsonObject top = find(a, "FID", str(c, "FParentID"));
            if (top != null) arr(top, "FChildren").add(c);
            else { a.add(top = c.deepCopy()); arr(top, "FChildren"); }
        }
        return a;
    }

    // qty 0 removes; minimum and stock in base units
    private Object saveCart(Req r) {
        JsonObject u = r.user(), g = find("goods", "FID", r.t("goodsId"));
        if (g == null || num(g, "FPreSend") == 1) throw new Refuse("商品无货");
        JsonObject unit = unit(g, r.i("unitEntryId")), row = find(arr(u, "cart"), "FGoodsID", str(g, "FID"));
        int qty = Math.max(0, r.i("qty"));
        if (qty > 0 && qty * ex(unit) < dbl(g, "FOrderMinQty")) throw new Refuse(str(g, "FOrderMinQtyDesc"));
        if (qty * ex(unit) > num(g, "FStockQty")) throw new Refuse("库存不足");
        if (qty == 0) arr(u, "cart").remove(row);
        else {
            if (row == null) arr(u, "cart").add(row = GSON.fromJson("{FSelected:1,FGoodsID:" + num(g, "FID") + "}", JsonObject.class));
            row.addProperty("FUnitEntryID", num(unit, "FUnitEntryID"));
            row.addProperty("FQty", qty);
        }
        return goodsVos(u, List.of(g)).get(0);
    }

    private JsonObject goods(Req r) {
        JsonObject g = find("goods", "FID", r.t("goodsId"));
        if (g == null) throw new Refuse("商品不存在");
        return g;
    }

    private List<JsonObject> goodsWhere(java.util.function.Predicate<JsonObject> p) {
        return objs("goods").stream().filter(p).collect(Collectors.toList());
    }

    // the goods with what its details show; recorded in the user's browse history
    private Object goodsDetails(Req r) {
        JsonObject u = r.user(), g = goods(r), v = goodsVos(u, List.of(g)).get(0).getAsJsonObject();
        JsonElement id = g.get("FID");
        if (!arr(u, "history").contains(id)) arr(u, "history").add(id);
        if (!g.has("FImageUrls")) v.add("FImageUrls", GSON.toJsonTree(List.of(str(g, "FImageUrl"))));
        JsonArray match = arr(v, "FMatch");
        v.add("FMatch", goodsVos(u, goodsWhere(o -> match.contains(o.get("FID")))));
        v.add("FSame", goodsVos(u, goodsWhere(o -> o != g && str(o, "FClassID").equals(str(g, "FClassID")))));
        if (g.has("FHot")) v.addProperty("FHotValue", "热度：" + str(g, "FHot"));
        v.addProperty("FCxLeftTime", Math.max(0, seeded + num(g, "FCxHours") * 3600000L - System.currentTimeMillis()));
        v.addProperty("FCollect", arr(u, "collect").contains(id) ? 1 : 0);
        v.addProperty("FCartCount", arr(u, "cart").size());
        return v;
    }

    // toggles the goods in the user's collected list; answers whether it is now collected
    private Object collectGoods(Req r) {
        JsonArray c = arr(r.user(), "collect");
        JsonElement id = goods(r).get("FID");
        boolean on = !c.remove(id);
        if (on) c.add(id);
        return new JsonPrimitive(on);
    }

    // ---- cart: rows (FDisable: 无货), gift rows; totals of the selected rows. A promotion: its selected "goods" (else
    // all) reach FMin: FYh off, shared by them, or a gift (FAllowSelZp 1: the pick "zp") ----
    private static String fmt(double d) { return String.format("%.2f", d); }
    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private JsonObject cart(JsonObject u) {
        List<JsonObject> rows = new ArrayList<>(), goods = new ArrayList<>();
        for (JsonElement e : arr(u, "cart")) rows.add(e.getAsJsonObject());
        rows.forEach(c -> goods.add(find("goods", "FID", str(c, "FGoodsID"))));
        JsonArray vos = goodsVos(u, goods), gifts = new JsonArray(), cx = new JsonArray();
        JsonObject out = new JsonObject(), zp = u.has("zp") ? u.getAsJsonObject("zp") : new JsonObject();
        double[] amt = new double[rows.size()], yh = new double[rows.size()];
        double total = 0, off = 0;
        int count = 0, able = 0;
        for (int i = 0; i < rows.size(); i++) {
            JsonObject v = vos.get(i).getAsJsonObject(), g = goods.get(i);
            int qty = num(rows.get(i), "FQty"), dis = num(g, "FPreSend"), sel = dis == 0 ? num(rows.get(i), "FSelected") : 0;
            amt[i] = sel * qty * dbl(v, "FPriceV");
            total += amt[i];
            count += sel;
            able += 1 - dis;
            put(v, "FDisable", dis, "FSelected", sel, "FQty", qty + "", "FAuxQty", str(v, "FUnit"), "FAmount", fmt(qty * dbl(v, "FPriceV")),
                    "FNoQtyImageID", dbl(g, "FStockQty") <= 0 ? 2 : dbl(g, "FStockQty") < qty * ex(v) ? 1 : 0);
            if (!v.has("FCxLabel")) v.add("FCxLabel", new JsonArray());
        }
        for (JsonObject p : objs("promotions")) {
            JsonArray ids = p.getAsJsonArray("goods"), list = new JsonArray();
            double base = 0, y = dbl(p, "FYh");
            boolean[] in = new boolean[rows.size()];
            for (int i = 0; i < rows.size(); i++) base += (in[i] = ids == null || ids.contains(goods.get(i).get("FID"))) ? amt[i] : 0;
            if (base <= 0) continue;
            if (base < dbl(p, "FMin")) {
                if (!out.has("FTips")) put(out, "FTipsAmount", fmt(dbl(p, "FMin") - base), "FTips", str(p, "FTitle"));
                continue;
            }
            for (int i = 0; i < rows.size(); i++) yh[i] += in[i] ? y * amt[i] / base : 0;
            off += y;
            for (JsonElement id : arr(p, "gifts")) {
                JsonObject z = goodsVos(u, List.of(find("goods", "FID", id.getAsString()))).get(0).getAsJsonObject();
                list.add(put(z, "FPrice", fmt(dbl(z, "FPriceV")), "FQty", "1", "FZsQty", "1" + str(z, "FUnit")));
                if (num(p, "FAllowSelZp") == 0 ? list.size() == 1 : id.getAsString().equals(str(zp, str(p, "FID")))) {
                    gifts.add(put(z.deepCopy(), "FPreSend", 1, "FDisDel", 1, "FPrice", "¥0.00", "FPriceV", 0, "FAmount", "0.00"));
                }
            }
            cx.add(put(p.deepCopy(), "FYhAmount", y > 0 ? fmt(y) : "", "FZpList", list));
        }
        for (int i = 0; i < rows.size(); i++) if (yh[i] > 0) vos.get(i).getAsJsonObject().addProperty("FYhAmount", fmt(yh[i]));
        vos.addAll(gifts);
        put(out, "FGoodsList", vos, "FCxList", cx, "FCount", count, "FAllSelected", count > 0 && count == able ? 1 : 0, "FAmount", fmt(total),
                "FYhAmount", off > 0 ? fmt(off) : "", "FTotal", fmt(total - off), "FRebateAmount", str(u, "FRebate"));
        String t = str(supplier(str(u, "supplierId")), "FOrderTime");
        if (!t.isEmpty()) { // order hours "HH:mm-HH:mm": the time left today
            int now = LocalTime.now().toSecondOfDay(), end = LocalTime.parse(t.substring(6)).toSecondOfDay();
            put(out, "FOrderTimeRange", t, "FLeftTime", now >= LocalTime.parse(t.substring(0, 5)).toSecondOfDay() && now < end ? (end - now) * 1000L : 0);
        }
        return out;
    }

    // goodsId 0: every row
    private Object selectCart(Req r) {
        JsonObject u = r.user();
        for (JsonElement e : arr(u, "cart")) if (r.i("goodsId") == 0 || r.t("goodsId").equals(str(e.getAsJsonObject(), "FGoodsID"))) e.getAsJsonObject().addProperty("FSelected", r.i("selected"));
        return cart(u);
    }

    private Object delCart(Req r) {
        JsonObject u = r.user();
        List<String> ids = Arrays.asList(r.t("goodsIds").split(","));
        dropCart(u, row -> ids.contains(str(row, "FGoodsID")));
        return cart(u);
    }

    // removes from the user's cart the rows drop accepts
    private static void dropCart(JsonObject u, java.util.function.Predicate<JsonObject> drop) {
        for (Iterator<JsonElement> it = arr(u, "cart").iterator(); it.hasNext(); ) if (drop.test(it.next().getAsJsonObject())) it.remove();
    }

    private Object pickGift(Req r) {
        JsonObject u = r.user(), p = find("promotions", "FID", r.t("cxId"));
        if (p == null || num(p, "FAllowSelZp") != 1 || !arr(p, "gifts").contains(new JsonPrimitive(r.i("goodsId")))) throw new Refuse("赠品不可选");
        if (!u.has("zp")) u.add("zp", new JsonObject());
        u.getAsJsonObject("zp").addProperty(r.t("cxId"), r.i("goodsId"));
        return cart(u);
    }

    // ---- me: a user's team is the users of its supplier whose "leader" is its account ----
    private List<JsonObject> members(JsonObject u) {
        return objs("users").stream().filter(m -> str(m, "supplierId").equals(str(u, "supplierId")) && str(m, "leader").equals(str(u, "account"))).collect(Collectors.toList());
    }
    // orders of the users in team dated from start to end (yyyy-MM-dd, empty: open)
    private Stream<JsonObject> teamOrders(Req r, List<JsonObject> team) {
        String from = r.t("start"), to = r.t("end") + "~";
        return objs("orders").stream().filter(o -> team.stream().anyMatch(t -> sameUser(t, o))
                && str(o, "FDate").compareTo(from) >= 0 && str(o, "FDate").compareTo(to) < 0);
    }
    // order id of member m (null: of the team)
    private JsonObject byId(Req r, JsonObject m) {
        return teamOrders(r, m == null ? members(r.user()) : List.of(m)).filter(o -> str(o, "FID").equals(r.t("id"))).findFirst().orElseThrow(() -> new Refuse("订单不存在"));
    }
    // FCount and sums of the orders not cancelled
    private static JsonObject sums(Stream<JsonObject> orders) {
        JsonObject v = new JsonObject();
        List<JsonObject> l = orders.filter(o -> num(o, "FStatus") != 4).collect(Collectors.toList());
        v.addProperty("FCount", l.size());
        for (String k : new String[]{"FAmount", "FIntegral", "FIncome"}) v.addProperty(k, m(l.stream().mapToDouble(o -> dbl(o, k)).sum()));
        return v;
    }
    private static JsonArray byIncome(Req r, Stream<JsonObject> s) {
        Comparator<JsonObject> c = Comparator.comparingDouble(o -> dbl(o, "FIncome"));
        JsonArray a = new JsonArray();
        s.sorted(r.i("asc") == 1 ? c : c.reversed()).forEach(a::add);
        return a;
    }

    // the user and its team's order sums (FIntegral: the user's own)
    private Object userSummary(Req r) {
        JsonObject u = r.user();
        List<JsonObject> team = members(u);
        JsonObject v = sums(teamOrders(r, team));
        for (String k : new String[]{"FName", "FCompany", "FBalance", "FIntegral", "FCouponCount"}) v.add(k, u.get(k));
        v.addProperty("FAccount", str(u, "account"));
        v.addProperty("FTeam", team.size());
        return v;
    }

    // new (FID not found) or edited; the default (or first) one makes the others non-default
    private Object saveAddress(Req r) {
        JsonArray l = arr(r.user(), "addresses");
        String[] need = {"FName", "请输入收货人", "FTel", "请输入手机号", "FAddress", "请输入收货地址"};
        for (int i = 0; i < 6; i += 2) if (r.t(need[i]).isEmpty()) throw new Refuse(need[i + 1]);
        JsonObject a = find(l, "FID", r.t("FID"));
        int def = r.i("FDefault") == 1 || l.isEmpty() ? 1 : 0;
        if (def == 1) l.forEach(e -> e.getAsJsonObject().addProperty("FDefault", 0));
        if (a == null) l.add(a = GSON.fromJson("{FID:" + (l.size() + 1) + "}", JsonObject.class));
        for (String k : new String[]{"FName", "FTel", "FAddress"}) a.addProperty(k, r.t(k));
        a.addProperty("FDefault", def);
        return a;
    }

    // members found by keyword with the sums of their orders in the date range
    private Object listMember(Req r) {
        return byIncome(r, members(r.user()).stream().filter(m -> has(m, r.t("keyword"), "account", "FName")).map(m -> {
            JsonObject v = sums(teamOrders(r, List.of(m)));
            v.addProperty("FName", str(m, "FName"));
            v.addProperty("FAccount", str(m, "account"));
            return v;
        }));
    }

    // ---- orders: settle the selected cart rows and the gift rows (FDisDel 1, ¥0): goods FAmount, promotion FYhAmount,
    // integral (10 = ¥1) and balance used if asked (integral, balance 1), at most what is left; FPayAmount never below 0.
    // With the default address, express modes and delivery days ----
    private static double m(double d) { return Math.round(d * 100) / 100.0; }

    private JsonObject settle(Req r, JsonObject u) {
        JsonObject c = cart(u), a = find(arr(u, "addresses"), "FDefault", "1"), o = new JsonObject();
        JsonArray goods = new JsonArray(), days = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("FGoodsList")) if (num(e.getAsJsonObject(), "FSelected") + num(e.getAsJsonObject(), "FDisDel") > 0) goods.add(e);
        for (int i = 1; i < 4; i++) days.add(java.time.LocalDate.now().plusDays(i).toString());
        for (String k : new String[]{"FName", "FTel", "FAddress"}) o.addProperty(k, a == null ? "" : str(a, k));
        double due = dbl(c, "FTotal"), im = r.i("integral") == 1 ? Math.min(num(u, "FIntegral") / 10.0, due) : 0,
                bm = r.i("balance") == 1 ? Math.min(dbl(u, "FBalance"), m(due - im)) : 0;
        return put(o, "FGoods", goods, "FCxList", c.get("FCxList"), "FAmount", dbl(c, "FAmount"), "FYhAmount", dbl(c, "FYhAmount"),
                "FIntegral", num(u, "FIntegral"), "FIntegralMoney", im, "FBalance", dbl(u, "FBalance"), "FBalanceMoney", bm,
                "FPayAmount", m(Math.max(0, due - im - bm)), "FExpressList", List.of("送货上门", "自提"), "FTimeList", days);
    }

    // takes (sign 1) or gives back (-1) the integral and balance an order uses
    private static void pay(JsonObject u, JsonObject o, int sign) {
        u.addProperty("FIntegral", num(u, "FIntegral") - sign * Math.round(dbl(o, "FIntegralMoney") * 10));
        u.addProperty("FBalance", m(dbl(u, "FBalance") - sign * dbl(o, "FBalanceMoney")));
    }

    // the settled order (待审核, 货到付款); its rows leave the cart and become the user's last order
    private Object createOrder(Req r) {
        JsonObject u = r.user(), o = settle(r, u);
        if (o.getAsJsonArray("FGoods").isEmpty()) throw new Refuse("请选择商品");
        if (str(o, "FAddress").isEmpty()) throw new Refuse("请添加收货地址");
        JsonArray goods = new JsonArray(), ids = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("FGoods")) {
            JsonObject g = e.getAsJsonObject();
            if (num(g, "FDisDel") == 0) ids.add(g.get("FID"));
            goods.add(put(new JsonObject(), "FGoodsID", num(g, "FID"), "FName", str(g, "FName"), "FUnit", str(g, "FUnit"), "FQty", num(g, "FQty"),
                    "FPriceV", dbl(g, "FPriceV"), "FAmount", dbl(g, "FAmount"), "FDisDel", num(g, "FDisDel")));
        }
        dropCart(u, row -> ids.contains(row.get("FGoodsID")));
        for (String k : new String[]{"FCxList", "FExpressList", "FTimeList", "FBalance"}) o.remove(k);
        int id = objs("orders").stream().mapToInt(x -> num(x, "FID")).max().orElse(100) + 1;
        double amount = dbl(o, "FAmount");
        Date now = new Date();
        put(o, "FID", id, "FBillNo", String.format("DD%tY%<tm%<td%03d", now, id), "supplierId", str(u, "supplierId"), "account", str(u, "account"),
                "FDate", String.format("%tF %<tR", now), "FStatus", 0, "FGoods", goods, "FIntegral", (int) (amount / 10), "FIncome", m(amount * 0.05),
                "FRemark", r.t("remark"), "FExpress", r.t("express"), "FExpressTime", r.t("time"), "FExpressNo", "", "FPayType", 0);
        pay(u, o, 1);
        arr("orders").add(o);
        u.add("last", ids);
        return o;
    }

    // only while 待审核; gives back the integral and balance used
    private Object cancelOrder(Req r) {
        JsonObject o = byId(r, r.user());
        if (num(o, "FStatus") != 0) throw new Refuse("订单已审核，不能取消");
        o.addProperty("FStatus", 4);
        pay(r.user(), o, -1);
        return o;
    }

    // the order's goods (those still sold, not gifts) into the cart, selected, in the order's unit; cancel 1 (edit): cancels it first
    private Object againOrder(Req r) {
        JsonObject u = r.user(), o = r.i("cancel") == 1 ? (JsonObject) cancelOrder(r) : byId(r, u);
        for (JsonElement e : o.getAsJsonArray("FGoods")) {
            JsonObject og = e.getAsJsonObject(), g = find("goods", "FID", str(og, "FGoodsID")), row;
            if (g == null || num(g, "FPreSend") + num(og, "FDisDel") > 0) continue;
            JsonObject un = g.has("units") ? find(g.getAsJsonArray("units"), "FUnit", str(og, "FUnit")) : null;
            if ((row = find(arr(u, "cart"), "FGoodsID", str(g, "FID"))) == null) arr(u, "cart").add(row = new JsonObject());
            put(row, "FGoodsID", num(g, "FID"), "FUnitEntryID", un == null ? 0 : num(un, "FUnitEntryID"), "FQty", num(og, "FQty"), "FSelected", 1);
        }
        return null;
    }
}
