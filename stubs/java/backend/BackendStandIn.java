/*
 * Stand-in for the app's backend, which cannot be had here: an HTTP server on 127.0.0.1 (a free
 * port) that answers {baseurl}[unitkey]/[action] as the app's Api calls it (Base64 JSON both
 * ways). Page data comes from backend/units/<unitkey>.json (its own "dp" list, if any, goes out
 * with it) and the user's account from backend/user.json (both on the class path, read once, then
 * kept here); the figures are computed from each request. Its payment service and sign-in side are plain stand-ins: the payment service
 * answers unpaid unless a test's own call sets paymentPaid, and a code "sent" for a phone is kept
 * here, where codeFor reads it as the phone's owner would.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class BackendStandIn {
    /** Units' page data by unit key, and the user's account (coupon, balance, offers). */
    private final Map<String, JSONObject> units = new HashMap<>();
    public final JSONObject user;
    /** Whether the payment service stand-in answers paid; only a test's own call sets it. */
    public boolean paymentPaid;
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private final HttpServer server;

    public BackendStandIn() throws IOException {
        user = JSON.parseObject(read(BackendStandIn.class.getResourceAsStream("user.json")));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to put in the pool's c.api.baseurl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A unit's page data, as this backend keeps it. */
    public synchronized JSONObject page(String unitKey) throws IOException {
        if (!units.containsKey(unitKey)) {
            InputStream in = BackendStandIn.class.getResourceAsStream("units/" + unitKey + ".json");
            units.put(unitKey, in == null ? null : JSON.parseObject(read(in)));
        }
        return units.get(unitKey);
    }

    /** The last code sent to this phone. */
    public String codeFor(String phone) {
        return codes.get(phone);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String unitKey = path[path.length - 2];
        String action = path[path.length - 1];
        String body = new String(Base64.getDecoder().decode(read(exchange.getRequestBody()).trim()), StandardCharsets.UTF_8);
        JSONObject params = body.isEmpty() ? new JSONObject() : JSON.parseObject(body);
        JSONObject reply;
        synchronized (this) {
            reply = answer(unitKey, action, params);
        }
        byte[] out = Base64.getEncoder().encode(reply.toJSONString().getBytes(StandardCharsets.UTF_8));
        exchange.sendResponseHeaders(200, out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }

    private JSONObject answer(String unitKey, String action, JSONObject params) throws IOException {
        switch (action) {
            case "init":
                JSONArray dp = userDp();
                if (page(unitKey) != null && page(unitKey).containsKey("dp")) {
                    dp.addAll(page(unitKey).getJSONArray("dp"));
                }
                return reply(true, null, page(unitKey), dp);
            case "get_money":
                return reply(true, null, costs(params), null);
            case "pay":
                return pay(params);
            case "get_coupon":
                return getCoupon(params.getString("id"));
            case "send_code":
                return sendCode(params.getString("phone"));
            case "register":
                return register(params);
            case "clear":
                return clear(unitKey);
            default:
                return reply(false, "unknown action " + action, null, null);
        }
    }

    /** The products' total, less the chosen coupons (a cash coupon only when its preq is met), then the balance. */
    private JSONObject costs(JSONObject params) {
        double total = 0;
        JSONArray products = params.getJSONArray("products");
        for (int i = 0; products != null && i < products.size(); i++) {
            total += products.getJSONObject(i).getDoubleValue("amount") * products.getJSONObject(i).getIntValue("number");
        }
        double coupons = 0;
        JSONArray chosen = params.getJSONArray("coupons");
        JSONArray owned = user.getJSONArray("coupon");
        for (int i = 0; i < owned.size(); i++) {
            JSONObject coupon = owned.getJSONObject(i);
            if (chosen != null && chosen.contains(coupon.getString("id"))
                    && !("cash".equals(coupon.getString("type")) && total < coupon.getDoubleValue("preq"))) {
                coupons += coupon.getDoubleValue("money");
            }
        }
        coupons = Math.min(coupons, total);
        double balance = Math.min(user.getDoubleValue("balance"), total - coupons);
        JSONObject d = new JSONObject();
        d.put("cost_total", money(total));
        d.put("cost_coupons", money(coupons));
        d.put("cost_balance", money(balance));
        d.put("cost_payment", money(total - coupons - balance));
        return d;
    }

    private JSONObject pay(JSONObject params) {
        JSONObject d = costs(params);
        boolean paid = d.getDoubleValue("cost_payment") == 0 || paymentPaid;
        d.put("paid", paid);
        if (!paid) {
            return reply(false, "未支付", d, null);
        }
        user.put("balance", user.getDoubleValue("balance") - d.getDoubleValue("cost_balance"));
        JSONArray chosen = params.getJSONArray("coupons");
        user.getJSONArray("coupon").removeIf(c -> chosen != null && chosen.contains(((JSONObject) c).getString("id")));
        return reply(true, "已支付", d, userDp());
    }

    private JSONObject getCoupon(String id) {
        JSONArray offers = user.getJSONArray("offers");
        for (int i = 0; i < offers.size(); i++) {
            JSONObject offer = offers.getJSONObject(i);
            if (offer.getString("id").equals(id)) {
                JSONArray owned = user.getJSONArray("coupon");
                if (owned.stream().noneMatch(c -> id.equals(((JSONObject) c).getString("id")))) {
                    owned.add(offer.clone());
                }
                return reply(true, "领取成功", null, userDp());
            }
        }
        return reply(false, "优惠券已领完", null, null);
    }

    private JSONObject sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return reply(false, "手机号有误", null, null);
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(phone, code);
        return reply(true, "验证码已发送", null, null);
    }

    private JSONObject register(JSONObject params) {
        String phone = params.getString("phone");
        if (codes.get(phone) == null || !codes.get(phone).equals(params.getString("code"))) {
            return reply(false, "验证码错误", null, null);
        }
        codes.remove(phone);
        JSONObject info = new JSONObject();
        info.put("nick", params.getString("nick"));
        info.put("phone", phone);
        user.put("info", info);
        return reply(true, "注册成功", null, dp("p.user.info", info));
    }

    /** Clears the unit's figures (every key under "figures") and answers with the page data. */
    private JSONObject clear(String unitKey) throws IOException {
        JSONObject page = page(unitKey);
        JSONObject figures = page.getJSONObject("figures");
        for (String key : figures.keySet()) {
            figures.put(key, "0");
        }
        return reply(true, null, page, null);
    }

    private JSONArray userDp() {
        JSONArray dp = dp("p.user.coupon", user.getJSONArray("coupon"));
        dp.addAll(dp("p.user.balance", user.getString("balance")));
        return dp;
    }

    private static JSONArray dp(String k, Object v) {
        JSONObject entry = new JSONObject();
        entry.put("k", k);
        entry.put("v", v);
        JSONArray dp = new JSONArray();
        dp.add(entry);
        return dp;
    }

    private static JSONObject reply(boolean s, String m, Object d, JSONArray dp) {
        JSONObject rt = new JSONObject();
        rt.put("s", s);
        rt.put("m", m);
        rt.put("d", d);
        JSONObject reply = new JSONObject();
        reply.put("rt", rt);
        if (dp != null) {
            reply.put("dp", dp);
        }
        return reply;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
