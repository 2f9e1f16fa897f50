package net.calvirex.standin.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import net.calvirex.core.rest.Responses;

/**
 * Stand-in for the VPN service's API server, which cannot be had here: a small HTTP server on
 * 127.0.0.1 that serves every call of the app's REST layer (net.calvirex.core.rest.Api). Its
 * answers are computed from its own state and from data.json beside this file (accounts, servers,
 * ports, the anti-tracker's addresses, the location of addresses that are no server's; the hosts
 * that answer on a few ports only, for the tunnel engines' stand-ins): it checks
 * account ids, makes session tokens, counts each account's sessions against its limit, asks for a
 * captcha or a two-factor code where the account's data says so, keeps the WireGuard public keys of
 * active accounts and gives each an address, and answers the location lookup with the caller's
 * address: while a tunnel is up in this process (the tunnel engines' stand-ins tell it, setTunnel),
 * the address where the tunnel's traffic leaves, as the app's calls go through it.
 * It turns app store purchases into service time, for a new account or the session's: the product
 * must be one of data.json's store_products. It cannot ask the store whether a purchase token is
 * real (the store's server is not here, and the billing stand-in lives in the app's process), so it
 * accepts any well-formed token (16 or more letters, digits, '.', '_' or '-') once, and refuses a
 * token it was given before.
 *
 * Run from a test with start() / getUrl() / stop(), or on its own with main (see the README).
 */
public final class ApiStandIn {
    public static final String PORT_PROPERTY = "calvirex.standin.port";
    private static final Gson GSON = new Gson();
    private static final String DEVICE_MANAGEMENT_URL = "https://www.vendor.example/account/devices";
    private static final String UPGRADE_URL = "https://www.vendor.example/account/upgrade";
    private static final String[] SEGMENTS = {
            "abcdef", "bc", "abdeg", "abcdg", "bcfg", "acdfg", "acdefg", "abc", "abcdefg", "abcdfg"};
    private static final Pattern PURCHASE_TOKEN = Pattern.compile("[A-Za-z0-9._-]{16,}");
    private static final String ACCOUNT_ID_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final List<ApiStandIn> RUNNING = new CopyOnWriteArrayList<>();
    private static volatile String tunnel;

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> accounts = new HashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, String> keyAddresses = new HashMap<>();
    private final Set<String> usedPurchaseTokens = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private int sessionCount;

    private static final class Session {
        final String accountId;
        final String deviceName;

        Session(String accountId, String deviceName) {
            this.accountId = accountId;
            this.deviceName = deviceName;
        }
    }

    private ApiStandIn(int port) throws IOException {
        data = readData();
        for (JsonElement account : data.getAsJsonArray("accounts")) {
            JsonObject fields = account.getAsJsonObject();
            if (fields.has("active_days")) {
                // an account that runs out that long after the stand-in starts
                fields.addProperty("active_until", System.currentTimeMillis() / 1000
                        + (long) (fields.get("active_days").getAsDouble() * 86400));
            }
            accounts.put(fields.get("id").getAsString(), fields);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/", this::handle);
        server.start();
        RUNNING.add(this);
    }

    /**
     * Starts on a free port of 127.0.0.1, with no tunnel up (a test's app starts anew, while what a
     * test before it left up stays in the engines' stand-ins' static state).
     */
    public static ApiStandIn start() throws IOException {
        tunnel = null;
        return new ApiStandIn(0);
    }

    /**
     * The base address to give the app (BuildController.API_URL_PROPERTY).
     */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        RUNNING.remove(this);
        server.stop(0);
    }

    /**
     * Whether a VPN server lets these OpenVPN credentials in: those of a live session, of an active
     * account, of a stand-in running in this process (the OpenVPN engine's stand-in asks, as the VPN
     * server asks the API).
     */
    public static boolean isVpnLogin(String username, String password) {
        for (ApiStandIn standIn : RUNNING) {
            if (standIn.hasVpnLogin(username, password)) {
                return true;
            }
        }
        return false;
    }

    private synchronized boolean hasVpnLogin(String username, String password) {
        for (Map.Entry<String, Session> entry : sessions.entrySet()) {
            if (vpnUsername(entry.getValue().accountId).equals(username)
                    && vpnPassword(entry.getKey()).equals(password)
                    && bool(accounts.get(entry.getValue().accountId), "active")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The text a captcha's image shows, for a test that plays the user reading it.
     */
    public synchronized String captchaText(String captchaId) {
        return captchas.get(captchaId);
    }

    /**
     * The remote ("host:port") of the tunnel that is now up in this process, null when it is down.
     */
    public static void setTunnel(String remote) {
        tunnel = remote;
    }

    /**
     * Whether the server host at this address answers on the port: on every port, unless data.json's
     * "answering_ports" limits it (read by the tunnel engines' stand-ins, which connect in the app's process).
     */
    public static boolean isAnswering(String address, int port) {
        try {
            JsonArray ports = readData().getAsJsonObject("answering_ports").getAsJsonArray(address);
            return ports == null || ports.contains(new JsonPrimitive(port));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject readData() throws IOException {
        try (InputStream in = ApiStandIn.class.getResourceAsStream("data.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * Runs until the process is stopped, on the port that the system property PORT_PROPERTY names
     * (default: a free one).
     */
    public static void main(String[] args) throws IOException {
        ApiStandIn standIn = new ApiStandIn(Integer.getInteger(PORT_PROPERTY, 0));
        System.out.println("API stand-in listening at " + standIn.getUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            JsonObject body = "POST".equals(exchange.getRequestMethod()) ? readBody(exchange) : new JsonObject();
            switch (exchange.getRequestURI().getPath()) {
                case "/v1/session/new": answer = newSession(body); break;
                case "/v1/session/status": answer = sessionStatus(body); break;
                case "/v1/session/delete": answer = deleteSession(body); break;
                case "/v1/session/wireguard-key": answer = setWireGuardKey(body); break;
                case "/v1/servers": answer = servers(body); break;
                case "/v1/location": answer = location(callerAddress(exchange)); break;
                case "/v1/store/account/new": answer = storePurchase(true, body); break;
                case "/v1/store/add-funds": answer = storePurchase(false, body); break;
                default: answer = error(404, 404, "No such call");
            }
        } catch (RuntimeException e) {
            answer = error(400, Responses.BAD_REQUEST, "Bad request: " + e.getMessage());
        }
        int httpCode = answer.has("http") ? answer.remove("http").getAsInt() : 200;
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(httpCode, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject newSession(JsonObject body) {
        String accountId = string(body, "account_id");
        JsonObject account = accountId == null ? null : accounts.get(accountId);
        if (account == null) {
            return error(401, Responses.INVALID_ACCOUNT, "Invalid account id");
        }
        if (bool(account, "captcha")) {
            String captchaId = string(body, "captcha_id");
            String expected = captchaId == null ? null : captchas.remove(captchaId);
            if (expected == null || !expected.equals(string(body, "captcha"))) {
                JsonObject error = error(401, captchaId == null ? Responses.CAPTCHA_REQUIRED
                        : Responses.CAPTCHA_INVALID, captchaId == null ? "Captcha required" : "Invalid captcha");
                String id = token();
                String text = String.format("%05d", random.nextInt(100000));
                captchas.put(id, text);
                error.addProperty("captcha_id", id);
                error.addProperty("captcha_image", "data:image/png;base64," + captchaImage(text));
                return error;
            }
        }
        String tfaCode = string(account, "tfa_code");
        if (tfaCode != null && !tfaCode.equals(string(body, "tfa_code"))) {
            return string(body, "tfa_code") == null
                    ? error(401, Responses.TFA_REQUIRED, "Two-factor code required")
                    : error(401, Responses.TFA_INVALID, "Invalid two-factor code");
        }
        List<String> accountSessions = sessionsOf(accountId);
        int limit = account.get("session_limit").getAsInt();
        if (accountSessions.size() >= limit) {
            if (!bool(body, "force")) {
                JsonObject error = error(409, Responses.SESSION_LIMIT_REACHED, "Session limit reached");
                JsonObject limitData = new JsonObject();
                limitData.addProperty("limit", limit);
                limitData.addProperty("current_plan", string(account, "plan"));
                limitData.addProperty("upgradable", !"Pro".equals(string(account, "plan")));
                limitData.addProperty("upgrade_url", UPGRADE_URL);
                limitData.addProperty("device_management", bool(account, "device_management"));
                limitData.addProperty("device_management_url", DEVICE_MANAGEMENT_URL);
                error.add("data", limitData);
                return error;
            }
            sessions.remove(accountSessions.get(0));
        }
        String token = token();
        Session session = new Session(accountId, "Device " + (++sessionCount));
        sessions.put(token, session);
        JsonObject answer = ok();
        answer.addProperty("token", token);
        answer.addProperty("vpn_username", vpnUsername(accountId));
        answer.addProperty("vpn_password", vpnPassword(token));
        answer.add("service_status", serviceStatus(account));
        answer.addProperty("device_name", session.deviceName);
        return answer;
    }

    private JsonObject sessionStatus(JsonObject body) {
        Session session = sessions.get(string(body, "session_token"));
        if (session == null) {
            return sessionNotFound();
        }
        JsonObject answer = ok();
        answer.add("service_status", serviceStatus(accounts.get(session.accountId)));
        answer.addProperty("device_name", session.deviceName);
        return answer;
    }

    private JsonObject deleteSession(JsonObject body) {
        return sessions.remove(string(body, "session_token")) == null ? sessionNotFound() : ok();
    }

    private JsonObject setWireGuardKey(JsonObject body) {
        Session session = sessions.get(string(body, "session_token"));
        if (session == null) {
            return sessionNotFound();
        }
        if (!bool(accounts.get(session.accountId), "active")) {
            return error(403, Responses.BAD_REQUEST, "Account is not active");
        }
        String key = string(body, "public_key");
        if (key == null || Base64.getDecoder().decode(key).length != 32) {
            return error(400, Responses.BAD_REQUEST, "A WireGuard public key is 32 bytes in Base64");
        }
        String address = keyAddresses.get(key);
        if (address == null) {
            int n = keyAddresses.size() + 2;
            address = "10.8." + (n / 250) + "." + (n % 250 + 2);
            keyAddresses.put(key, address);
        }
        JsonObject answer = ok();
        answer.addProperty("ip_address", address);
        return answer;
    }

    private JsonObject servers(JsonObject body) {
        if (!sessions.containsKey(string(body, "session_token"))) {
            return sessionNotFound();
        }
        JsonObject answer = ok();
        answer.add("wireguard", data.get("wireguard"));
        answer.add("openvpn", data.get("openvpn"));
        answer.add("config", data.get("config"));
        return answer;
    }

    /**
     * Where the call comes from: with a tunnel up, the host where its traffic leaves, the remote's
     * (under multi-hop the remote is the entry host on the exit's multi-hop port: the exit's).
     */
    private String callerAddress(HttpExchange exchange) {
        String remote = tunnel;
        if (remote == null) {
            return exchange.getRemoteAddress().getAddress().getHostAddress();
        }
        int colon = remote.lastIndexOf(':');
        String port = remote.substring(colon + 1);
        for (JsonElement server : data.getAsJsonArray("openvpn")) {
            for (JsonElement host : server.getAsJsonObject().getAsJsonArray("hosts")) {
                if (port.equals(string(host.getAsJsonObject(), "multihop_port"))) {
                    return string(host.getAsJsonObject(), "host");
                }
            }
        }
        return remote.substring(0, colon);
    }

    /**
     * The caller's address, placed where the server that has it stands (or where its host's
     * "lookup_location" says, as a lookup may place a server elsewhere); any other address stands at
     * data.json's "home" location.
     */
    private JsonObject location(String address) {
        JsonObject place = data.getAsJsonObject("home");
        boolean isServer = false;
        for (String protocol : new String[]{"wireguard", "openvpn"}) {
            for (JsonElement server : data.getAsJsonArray(protocol)) {
                for (JsonElement host : server.getAsJsonObject().getAsJsonArray("hosts")) {
                    if (address.equals(string(host.getAsJsonObject(), "host"))) {
                        place = host.getAsJsonObject().has("lookup_location")
                                ? host.getAsJsonObject().getAsJsonObject("lookup_location") : server.getAsJsonObject();
                        isServer = true;
                    }
                }
            }
        }
        JsonObject answer = ok();
        answer.addProperty("ip_address", address);
        for (String field : new String[]{"country_code", "country", "city", "isp", "latitude", "longitude"}) {
            answer.add(field, place.get(field));
        }
        answer.addProperty("is_vpn_server", isServer);
        return answer;
    }

    /**
     * The purchase's time added to the session's account (its plan becomes the product's), or to a
     * new account.
     */
    private JsonObject storePurchase(boolean isNewAccount, JsonObject body) {
        Session session = sessions.get(string(body, "session_token"));
        if (!isNewAccount && session == null) {
            return sessionNotFound();
        }
        JsonObject product = data.getAsJsonObject("store_products").getAsJsonObject(string(body, "product_id"));
        if (product == null) {
            return error(400, Responses.BAD_REQUEST, "Unknown product");
        }
        String token = string(body, "purchase_token");
        if (token == null || !PURCHASE_TOKEN.matcher(token).matches()) {
            return error(400, Responses.BAD_REQUEST, "Invalid purchase token");
        }
        if (!usedPurchaseTokens.add(token)) {
            return error(400, Responses.BAD_REQUEST, "This purchase was used already");
        }
        JsonObject account;
        if (isNewAccount) {
            account = new JsonObject();
            account.addProperty("id", newAccountId());
            account.addProperty("payment_method", "store");
            accounts.put(account.get("id").getAsString(), account);
        } else {
            account = accounts.get(session.accountId);
        }
        long now = System.currentTimeMillis() / 1000;
        long from = account.has("active_until") ? Math.max(now, account.get("active_until").getAsLong()) : now;
        String plan = string(product, "plan");
        JsonObject planData = data.getAsJsonObject("plans").getAsJsonObject(plan);
        account.addProperty("active", true);
        account.addProperty("active_until", from + product.get("days").getAsLong() * 86400);
        account.addProperty("plan", plan);
        account.add("capabilities", planData.get("capabilities"));
        account.add("session_limit", planData.get("session_limit"));
        JsonObject answer = ok();
        answer.add("account_id", account.get("id"));
        answer.add("service_status", serviceStatus(account));
        return answer;
    }

    private String newAccountId() {
        StringBuilder id = new StringBuilder("i");
        do {
            id.setLength(1);
            for (int i = 0; i < 12; i++) {
                id.append(i % 4 == 0 ? "-" : "").append(ACCOUNT_ID_LETTERS.charAt(random.nextInt(ACCOUNT_ID_LETTERS.length())));
            }
        } while (accounts.containsKey(id.toString()));
        return id.toString();
    }

    private JsonObject serviceStatus(JsonObject account) {
        JsonObject status = new JsonObject();
        status.addProperty("is_active", bool(account, "active"));
        status.add("active_until", account.get("active_until"));
        status.add("current_plan", account.get("plan"));
        status.add("payment_method", account.get("payment_method"));
        status.add("capabilities", account.has("capabilities") ? account.get("capabilities") : new JsonArray());
        status.addProperty("device_management", bool(account, "device_management"));
        return status;
    }

    private static String vpnUsername(String accountId) {
        return "vpn-" + accountId;
    }

    private static String vpnPassword(String token) {
        return token.substring(0, 12);
    }

    private List<String> sessionsOf(String accountId) {
        List<String> tokens = new ArrayList<>();
        for (Map.Entry<String, Session> entry : sessions.entrySet()) {
            if (entry.getValue().accountId.equals(accountId)) {
                tokens.add(entry.getKey());
            }
        }
        return tokens;
    }

    /**
     * A PNG of the digits, drawn as seven-segment figures (no font needed).
     */
    private static String captchaImage(String text) {
        BufferedImage image = new BufferedImage(20 + 30 * text.length(), 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        for (int i = 0; i < text.length(); i++) {
            int x = 10 + 30 * i;
            String on = SEGMENTS[text.charAt(i) - '0'];
            if (on.indexOf('a') >= 0) g.fillRect(x, 10, 20, 4);
            if (on.indexOf('b') >= 0) g.fillRect(x + 16, 10, 4, 20);
            if (on.indexOf('c') >= 0) g.fillRect(x + 16, 30, 4, 20);
            if (on.indexOf('d') >= 0) g.fillRect(x, 46, 20, 4);
            if (on.indexOf('e') >= 0) g.fillRect(x, 30, 4, 20);
            if (on.indexOf('f') >= 0) g.fillRect(x, 10, 4, 20);
            if (on.indexOf('g') >= 0) g.fillRect(x, 28, 20, 4);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", Responses.SUCCESS);
        return answer;
    }

    private static JsonObject sessionNotFound() {
        return error(401, Responses.SESSION_NOT_FOUND, "Session not found");
    }

    private static JsonObject error(int httpCode, int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("http", httpCode);
        error.addProperty("status", status);
        error.addProperty("message", message);
        return error;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean bool(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }
}
