/*
 * Stand-in for the app's server, which can't be had here: a small working replacement of its one
 * path, /interfaceAction, routed by interId and method as app.network.PopularizeApi sends them.
 * Signed calls must carry this server's appKey, a timestamp within five minutes and
 * md5("PIP" + "appKey" + appKey + "timestamp" + timestamp + appSecret); authenticated calls an
 * auth key that login issued. State is kept in memory; the catalogue (exchangeable items, banners
 * and navs by position) is read from catalogue.json beside this file. The sign-in part is a plain
 * stand-in: a login code is printed on this server's output in place of a text message.
 *
 * Run from the project root: java ... server.PopularizeServer PORT [APP_KEY APP_SECRET]
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PopularizeServer {
    private static final long TIMESTAMP_WINDOW_MS = 5 * 60 * 1000;
    private static final Set<String> SIGNED = new HashSet<>(Arrays.asList(
            "10001/sendCode", "10001/login", "10001/myService", "10012/items"));
    private static final Set<String> WITHOUT_AUTH_KEY = new HashSet<>(Arrays.asList(
            "10001/sendCode", "10001/login", "10012/items"));

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final String appKey;
    private final String appSecret;
    private final JsonObject catalogue;
    private final HttpServer http;
    /** Accounts by phone, each the list of its exchanges. */
    private final Map<String, List<Map<String, Object>>> accounts = new HashMap<>();
    private final Map<String, String> phonesByAuthKey = new HashMap<>();
    private final Map<String, String> codesByPhone = new HashMap<>();

    public PopularizeServer(int port, String appKey, String appSecret) throws IOException {
        this.appKey = appKey;
        this.appSecret = appSecret;
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/server/catalogue.json"))) {
            catalogue = gson.fromJson(reader, JsonObject.class);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/interfaceAction", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PopularizeServer server = args.length >= 3
                ? new PopularizeServer(Integer.parseInt(args[0]), args[1], args[2])
                : new PopularizeServer(Integer.parseInt(args[0]), "YOUR_APP_KEY", "YOUR_APP_SECRET");
        System.out.println("Listening on http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject request;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            request = gson.fromJson(reader, JsonObject.class);
        }
        byte[] body = gson.toJson(reply(request)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized Map<String, Object> reply(JsonObject request) {
        JsonObject params = request.has("params") ? request.getAsJsonObject("params") : new JsonObject();
        String route = string(request, "interId") + "/" + string(request, "method");
        String phone = phonesByAuthKey.get(string(request, "authKey"));
        if (SIGNED.contains(route) && !signValid(params)) {
            return result(401, "invalid sign", null);
        }
        if (!WITHOUT_AUTH_KEY.contains(route) && phone == null) {
            return result(401, "not logged in", null);
        }
        switch (route) {
            case "10001/sendCode":
                return sendCode(string(params, "phone"), params.has("disAuto") && params.get("disAuto").getAsInt() == 1);
            case "10001/login":
                return login(string(params, "phone"), string(params, "code"));
            case "10001/myService":
                Map<String, Object> service = new LinkedHashMap<>();
                service.put("phone", phone);
                service.put("exchangeCount", accounts.get(phone).size());
                return result(200, "ok", service);
            case "10001/logOff":
                accounts.remove(phone);
                phonesByAuthKey.values().removeIf(phone::equals);
                return result(200, "ok", null);
            case "10002/doExchange":
                return doExchange(phone, string(params, "rid"));
            case "10002/curMonthExchangeByPage":
                return result(200, "ok", catalogue.get("items"));
            case "10002/curMonth":
                return result(200, "ok", exchangesOfThisMonth(phone));
            case "10012/items":
                return result(200, "ok", listAt("banners", string(params, "posId")));
            case "10015/navs":
                return result(200, "ok", listAt("navs", string(params, "pos")));
            default:
                return result(404, "unknown interface " + route, null);
        }
    }

    private Map<String, Object> sendCode(String phone, boolean disAuto) {
        if (phone == null || phone.isEmpty()) {
            return result(400, "phone is required", null);
        }
        if (disAuto && !accounts.containsKey(phone)) {
            return result(400, "phone not registered", null);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codesByPhone.put(phone, code);
        System.out.println("Login code for " + phone + ": " + code);
        return result(200, "ok", null);
    }

    private Map<String, Object> login(String phone, String code) {
        if (code == null || !code.equals(codesByPhone.get(phone))) {
            return result(400, "wrong code", null);
        }
        codesByPhone.remove(phone);
        accounts.putIfAbsent(phone, new ArrayList<>());
        String authKey = UUID.randomUUID().toString();
        phonesByAuthKey.put(authKey, phone);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("authKey", authKey);
        return result(200, "ok", data);
    }

    private Map<String, Object> doExchange(String phone, String rid) {
        for (JsonElement item : catalogue.getAsJsonArray("items")) {
            if (item.getAsJsonObject().get("rid").getAsString().equals(rid)) {
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("rid", rid);
                record.put("name", item.getAsJsonObject().get("name").getAsString());
                record.put("time", System.currentTimeMillis());
                accounts.get(phone).add(record);
                return result(200, "ok", record);
            }
        }
        return result(400, "unknown rid " + rid, null);
    }

    private List<Map<String, Object>> exchangesOfThisMonth(String phone) {
        Calendar now = Calendar.getInstance();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : accounts.get(phone)) {
            Calendar time = Calendar.getInstance();
            time.setTimeInMillis((Long) record.get("time"));
            if (time.get(Calendar.YEAR) == now.get(Calendar.YEAR) && time.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
                list.add(record);
            }
        }
        return list;
    }

    private JsonElement listAt(String section, String position) {
        JsonObject byPosition = catalogue.getAsJsonObject(section);
        return position != null && byPosition.has(position) ? byPosition.get(position) : new JsonArray();
    }

    private boolean signValid(JsonObject params) {
        String timestamp = string(params, "timestamp");
        if (!appKey.equals(string(params, "appKey")) || timestamp == null || !timestamp.matches("\\d{1,18}")
                || Math.abs(System.currentTimeMillis() - Long.parseLong(timestamp)) > TIMESTAMP_WINDOW_MS) {
            return false;
        }
        return md5("PIP" + "appKey" + appKey + "timestamp" + timestamp + appSecret).equals(string(params, "sign"));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    private static Map<String, Object> result(int code, String msg, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("msg", msg);
        if (data != null) {
            result.put("data", data);
        }
        return result;
    }
}
