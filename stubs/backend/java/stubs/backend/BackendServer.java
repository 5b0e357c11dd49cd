/*
 * Stand-in for the app's backend (cannot be had): a small working replacement written from the
 * app's side of the contract (../shared/notes/api-contract.md, api/MainApi.java,
 * api/RefreshTokenApi.java and the response models under com/veldeto/android/data). It is not the
 * real server and imitates nothing of it: every answer is computed from the requests of this run
 * and from the demo catalogue in stubs/backend/catalog.json.
 *
 * What it keeps in memory: accounts (sign-up by email or phone), one-time codes (printed to the
 * console, since there is no mail or SMS), log-in sessions (at most two per account), access and
 * refresh tokens, playlist and favourites, feedback. Payments are a billing service that is not
 * rebuilt: payment calls always answer "not paid", and a plan is active only after the test hook
 * setActivePlan.
 *
 * Conventions (from the contract): every endpoint is POST, with or without a leading slash; bodies
 * are JSON or x-www-form-urlencoded; the user is identified by the "token" header; business errors
 * are HTTP 200 with isError=true and a message; a present but unknown or expired token is HTTP 401
 * so the app's token refresh runs; a refused refresh is HTTP 200 with isError=true and code=403.
 * Images, media and notice pages are served by this server under /files/.
 *
 * System properties: backend.port (8089), backend.tokenLifetimeSeconds (3600),
 * backend.latestVersionCode (23), backend.catalog (stubs/backend/catalog.json),
 * native-lib.sKey and native-lib.iV (AES key and IV: substring(4,20) of each, UTF-8).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** The exact text the app matches to open the device list (contract 5.2). */
    static final String DEVICE_LIMIT_MESSAGE = "2 devices already logged In | Remove one of these";
    static final int MAX_SESSIONS = 2;
    static final long CODE_LIFETIME_MS = 15 * 60 * 1000L;
    static final int MAX_CODE_ATTEMPTS = 5;
    static final int DEFAULT_PAGE_SIZE = 10;
    static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    // ---- Settings and catalogue -------------------------------------------------------------

    private final HttpServer http;
    private final ExecutorService executor;
    private final String base;
    private final long tokenLifetimeMs;
    private final int latestVersionCode;
    private final SecretKeySpec aesKey;
    private final IvParameterSpec aesIv;
    private final Catalog catalog;

    // ---- State of the run (guarded by "this") -----------------------------------------------

    private final Map<String, Account> accounts = new LinkedHashMap<>();      // by id
    private final Map<String, Pending> pending = new HashMap<>();             // by pendingKey
    private final Map<String, String> lastCodes = new HashMap<>();            // canon(address) -> code
    private final Map<String, Session> sessions = new LinkedHashMap<>();      // by id
    private final Map<String, Session> byAccessToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();              // file name -> bytes
    private final Map<String, byte[]> generated = new HashMap<>();            // cache of made files
    private int nextAccountId = 1001;

    // ---- Public API ---------------------------------------------------------------------------

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend could not start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(Integer.getInteger("backend.port", 8089));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("backend listening on http://127.0.0.1:" + server.port() + "/");
        new CountDownLatch(1).await();
    }

    /** Test hook: gives the account the first catalogue plan (active) or takes the plan away. */
    public synchronized void setActivePlan(String emailOrPhone, boolean active) {
        Account a = findAccount(emailOrPhone);
        if (a == null) throw new IllegalArgumentException("no account for " + emailOrPhone);
        if (active) {
            Plan plan = catalog.plans.get(0);
            a.planId = plan.plan_id;
            a.planStart = LocalDate.now();
            a.planEndMs = System.currentTimeMillis() + plan.days * 86_400_000L;
        } else {
            a.planId = null;
        }
    }

    /** The last one-time code sent to this email or phone, or null. */
    public synchronized String lastCode(String emailOrPhone) {
        return lastCodes.get(canon(emailOrPhone));
    }

    private BackendServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        tokenLifetimeMs = Long.getLong("backend.tokenLifetimeSeconds", 3600L) * 1000L;
        latestVersionCode = Integer.getInteger("backend.latestVersionCode", 23);
        String sKey = System.getProperty("native-lib.sKey", "veldeto-key-0123456789abcdef");
        String iV = System.getProperty("native-lib.iV", "veldeto-iv--fedcba9876543210");
        aesKey = new SecretKeySpec(sKey.substring(4, 20).getBytes(StandardCharsets.UTF_8), "AES");
        aesIv = new IvParameterSpec(iV.substring(4, 20).getBytes(StandardCharsets.UTF_8));
        catalog = loadCatalog();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + port() + "/";
    }

    // ---- Model --------------------------------------------------------------------------------

    static final class Account {
        String id, name, email = "", phone = "", phoneCode = "", country = "", photo = "";
        String passwordHash;                       // null until a password is set
        String planId;                             // null = no active plan
        LocalDate planStart;
        long planEndMs;
        final Set<String> playlist = new LinkedHashSet<>();
        final Set<String> loved = new LinkedHashSet<>();
        final List<Map<String, Object>> notifications = new ArrayList<>();
    }

    static final class Session {
        String id, device, ip, firstTime, lastTime, accessToken, refreshToken;   // accessToken: the newest
        final Map<String, Long> accessTokens = new HashMap<>();                 // token -> expiry (ms)
        Account account;
    }

    enum Purpose { SIGNUP, LOGIN, RESET, CHANGE_EMAIL, CHANGE_PHONE }

    static final class Pending {
        Purpose purpose;
        String code, address, accountId;           // accountId is null for SIGNUP
        long expiresMs;
        int wrongAttempts;
        Map<String, String> signup;                // name, email, phone, phoneCode, country
    }

    public static final class Catalog {
        List<Category> categories = new ArrayList<>();
        List<Video> videos = new ArrayList<>();
        List<String> featured = new ArrayList<>();
        List<String> suggestions = new ArrayList<>();
        List<Map<String, String>> faqs = new ArrayList<>();
        public List<Plan> plans = new ArrayList<>();
        List<Map<String, String>> notifications = new ArrayList<>();
        Map<String, Object> notice;
    }

    static final class Category { String id, title; }

    static final class Video { String id, category, title, description, duration; boolean isFree; }

    public static final class Plan { public String plan_id, plan_name, plan_price, plan_description; int days = 30; }

    /** A request as the endpoints see it: path without leading slash, fields, token header. */
    record Req(String path, Map<String, String> fields, String token, String ip, String userAgent) {
        String get(String... keys) {
            for (String k : keys) {
                String v = fields.get(k);
                if (v != null && !v.trim().isEmpty()) return v.trim();
            }
            return "";
        }
    }

    /** Thrown to end a request with a given status and body. */
    static final class Reply extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Map<String, Object> body;

        Reply(int status, Map<String, Object> body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    // ---- HTTP plumbing ------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        java.net.URI uri = ex.getRequestURI();
        // A request line "//a/b" parses as authority "a" and path "/b": put them back together.
        String path = normalise(uri.getScheme() == null && uri.getAuthority() != null
                ? uri.getAuthority() + uri.getPath() : uri.getPath());
        try {
            if (path.startsWith("files/")) {
                serveFile(ex, method, path.substring("files/".length()));
                return;
            }
            if (path.isEmpty() && !"POST".equals(method)) {
                sendJson(ex, 200, obj("isError", false, "message", "backend running"));
                return;
            }
            if (!"POST".equals(method)) {
                sendJson(ex, 405, obj("isError", true, "message", "Use POST"));
                return;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String ua = ex.getRequestHeaders().getFirst("User-Agent");
            Req req = new Req(path, parseBody(raw, ex.getRequestHeaders().getFirst("Content-Type")),
                    ex.getRequestHeaders().getFirst("token"),
                    ex.getRemoteAddress().getAddress().getHostAddress(), ua == null ? "" : ua);
            int status = 200;
            Map<String, Object> body;
            synchronized (this) {
                try {
                    body = route(req);
                } catch (Reply r) {
                    status = r.status;
                    body = r.body;
                }
            }
            body = shape(path, body);
            System.out.println("[backend] POST " + path + " -> " + status
                    + (Boolean.TRUE.equals(body.get("isError")) ? " isError: " + body.get("message") : ""));
            sendJson(ex, status, body);
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, obj("isError", true, "message", "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    static String normalise(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** JSON object or x-www-form-urlencoded; every value becomes a string (JSON null -> null). */
    static Map<String, String> parseBody(byte[] raw, String contentType) {
        Map<String, String> fields = new LinkedHashMap<>();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return fields;
        boolean form = contentType != null && contentType.toLowerCase(Locale.ROOT).contains("x-www-form-urlencoded");
        if (!form && text.startsWith("{")) {
            try {
                JsonObject o = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    JsonElement v = e.getValue();
                    fields.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
                return fields;
            } catch (RuntimeException notJson) {
                // fall through to form parsing
            }
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static void sendJson(HttpExchange ex, int status, Map<String, Object> body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8), false);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes, boolean head) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) ex.getResponseBody().write(bytes);
    }

    /** A LinkedHashMap from key, value pairs; values may be null and are then sent as JSON null. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Reply fail(String message) {
        return new Reply(200, obj("isError", true, "message", message));
    }

    static Map<String, Object> ok(String message) {
        return obj("isError", false, "message", message);
    }

    // Every field of the model the app parses for that path, so that none is ever missing.
    private static final Map<String, Object> LOGIN_SHAPE = obj("isError", false, "message", "", "token", "",
            "refresh_token", "", "name", "", "photo", "", "email", "", "phone", "", "country", "",
            "customer", null, "subscribed", false, "code", null);
    private static final Map<String, Object> LIST_SHAPE = obj("isError", false, "message", "", "data", List.of());
    private static final Map<String, Object> OBJECT_SHAPE = obj("isError", false, "message", "", "subscribed", false, "data", null);
    private static final Map<String, Map<String, Object>> SHAPES = new HashMap<>();

    static {
        for (String p : List.of("auth13/signin", "auth13/signin/verify", "auth13/signup/verify",
                "auth/passwords/new", "settings/change-email/verifyOTP")) SHAPES.put(p, LOGIN_SHAPE);
        for (String p : List.of("auth13/sessions/showActive", "subscriptions/pricing", "subscriptions/isActive",
                "settings/faqs", "notification", "videos/category", "videos/search",
                "videos/search/suggestions", "videos/playlist")) SHAPES.put(p, LIST_SHAPE);
        SHAPES.put("home", OBJECT_SHAPE);
        SHAPES.put("videos/detail", OBJECT_SHAPE);
        SHAPES.put("auth13/sessions/refresh-token", obj("isError", false, "message", "", "email", "", "phone", "",
                "name", "", "subscribed", false, "country", "", "photo", "", "token", "", "refresh_token", "", "code", null));
        Map<String, Object> image = obj("isError", false, "message", "", "token", "", "picture", "", "name", "");
        SHAPES.put("settings/changeImage", image);
        SHAPES.put("settings/changeName", image);
        SHAPES.put("settings/changeCountry", obj("isError", false, "message", "", "country", ""));
        SHAPES.put("settings/check-androidapp-version", obj("isError", false, "message", "", "lastVersionCode", 0, "notices", null));
    }

    static Map<String, Object> shape(String path, Map<String, Object> body) {
        Map<String, Object> defaults = SHAPES.get(path);
        if (defaults == null) return body;
        Map<String, Object> full = new LinkedHashMap<>(defaults);
        full.putAll(body);
        return full;
    }

    // ---- Routing ------------------------------------------------------------------------------

    private Map<String, Object> route(Req r) {
        switch (r.path()) {
            // account and log-in
            case "auth13/signin": return signIn(r);
            case "auth13/signin/verify": return verifyLoginCode(r);
            case "auth13/signin/resend": return resendLoginCode(r, true);
            case "auth13/signup/email": return signUp(r, false);
            case "auth13/signup/phone": return signUp(r, true);
            case "auth13/signup/verify": return verifyLoginCode(r);
            case "auth13/signup/resend": return resendLoginCode(r, false);
            case "auth/passwords/reset": return resetPassword(r);
            case "auth/passwords/new": return newPassword(r);
            case "auth/signout": return signOut(r);
            case "auth13/sessions/refresh-token": return refresh(r);
            case "auth13/sessions/showActive": return showSessions(r);
            case "auth13/sessions/expireSession": return expireSession(r);
            // profile settings
            case "settings/change-password": return changePassword(r);
            case "settings/change-email/add-email": return addEmail(r);
            case "settings/change-email/requestOTP":
            case "settings/change-email/resendOTP": return requestChangeCode(r, Purpose.CHANGE_EMAIL);
            case "settings/change-email/verifyOTP": return verifyChangeEmail(r);
            case "settings/change-phone/add-phone": return addPhone(r);
            case "settings/change-phone/requestOTP":
            case "settings/change-phone/resendOTP": return requestChangeCode(r, Purpose.CHANGE_PHONE);
            case "settings/change-phone/verifyOTP": return verifyChangePhone(r);
            case "settings/changeCountry": return changeCountry(r);
            case "settings/changeName": return changeName(r);
            case "settings/changeImage": return changeImage(r);
            case "settings/feedback": return sendFeedback(r);
            case "settings/faqs": return obj("isError", false, "message", "", "data", catalog.faqs);
            case "settings/check-androidapp-version": return checkVersion(r);
            // subscriptions
            case "subscriptions/pricing": return pricing();
            case "subscriptions/isActive": return activePlan(r);
            case "subscriptions/payzaad":
                requireUser(r);
                throw fail("Payment was not completed: mobile money billing is not available on this test server.");
            case "subscriptions/androidIAP":
                requireUser(r);
                throw fail("The purchase could not be verified: Google Play billing is not available on this test server.");
            // catalogue
            case "home": return home(r);
            case "videos/category": return videosByCategory(r);
            case "videos/search": return searchVideos(r);
            case "videos/search/suggestions": return suggestions(r);
            case "videos/detail": return videoDetail(r);
            case "videos/playlist": return playlist(r);
            case "videos/playlist/insert": return changeList(r, true, true);
            case "videos/playlist/remove": return changeList(r, true, false);
            case "videos/love/insert": return changeList(r, false, true);
            case "videos/love/remove": return changeList(r, false, false);
            case "notification": return notifications(r);
            default: throw new Reply(404, obj("isError", true, "message", "Unknown endpoint: " + r.path()));
        }
    }

    // ---- Tokens and sessions ------------------------------------------------------------------

    /**
     * The session of the "token" header: null when there is none; HTTP 401 when it is unknown or
     * expired, so that the app refreshes and retries.
     */
    private Session session(Req r) {
        String token = r.token() == null ? "" : r.token().trim();
        if (token.isEmpty()) return null;
        Session s = byAccessToken.get(token);
        if (s == null) throw new Reply(401, obj("isError", true, "message", "Invalid token", "code", 401));
        if (System.currentTimeMillis() > s.accessTokens.get(token)) {
            throw new Reply(401, obj("isError", true, "message", "Token expired", "code", 401));
        }
        s.lastTime = now();
        return s;
    }

    /** For calls made before log-in: a stale token header is ignored rather than answered with 401. */
    private Session sessionIfValid(Req r) {
        try {
            return session(r);
        } catch (Reply unauthorised) {
            return null;
        }
    }

    private Account userOrNull(Req r) {
        Session s = session(r);
        return s == null ? null : s.account;
    }

    private Account requireUser(Req r) {
        Account a = userOrNull(r);
        if (a == null) throw fail("Please log in first.");
        return a;
    }

    private Session newSession(Account a, Req r) {
        Session s = new Session();
        s.id = randomToken(6);
        s.account = a;
        s.device = deviceName(r.userAgent());
        s.ip = r.ip();
        s.firstTime = s.lastTime = now();
        sessions.put(s.id, s);
        issueTokens(s);
        return s;
    }

    /**
     * A new access token. Earlier ones stay valid until their own expiry (requests already on the
     * way with them still work) and are dropped once expired. The refresh token is made once per
     * session and lasts until sign-out or removal of the device, so a refresh answer lost on the
     * way cannot log the user out.
     */
    private void issueTokens(Session s) {
        long now = System.currentTimeMillis();
        s.accessTokens.entrySet().removeIf(e -> e.getValue() < now && byAccessToken.remove(e.getKey()) != null);
        s.accessToken = randomToken(24);
        s.accessTokens.put(s.accessToken, now + tokenLifetimeMs);
        byAccessToken.put(s.accessToken, s);
        if (s.refreshToken == null) {
            s.refreshToken = randomToken(32);
            byRefreshToken.put(s.refreshToken, s);
        }
    }

    private void endSession(Session s) {
        sessions.remove(s.id);
        byAccessToken.keySet().removeAll(s.accessTokens.keySet());
        byRefreshToken.remove(s.refreshToken);
    }

    private List<Session> sessionsOf(Account a) {
        List<Session> list = new ArrayList<>();
        for (Session s : sessions.values()) if (s.account == a) list.add(s);
        return list;
    }

    static String deviceName(String userAgent) {
        String ua = userAgent.toLowerCase(Locale.ROOT);
        if (ua.contains("okhttp") || ua.contains("android") || ua.contains("dalvik")) return "Android";
        if (ua.contains("iphone") || ua.contains("ios") || ua.contains("cfnetwork") || ua.contains("darwin")) return "iOS";
        return userAgent.isEmpty() ? "Unknown device" : userAgent;
    }

    private boolean subscribed(Account a) {
        if (a == null || a.planId == null) return false;
        if (System.currentTimeMillis() > a.planEndMs) {
            a.planId = null;
            return false;
        }
        return true;
    }

    /** LoginResponse for a successful log-in. */
    private Map<String, Object> loginReply(Account a, Session s, String message) {
        return obj("isError", false, "message", message, "token", s.accessToken, "refresh_token", s.refreshToken,
                "name", a.name, "photo", a.photo, "email", a.email, "phone", a.phone, "country", a.country,
                "customer", a.id, "subscribed", subscribed(a), "code", null);
    }

    // ---- One-time codes -----------------------------------------------------------------------

    private Pending issueCode(String key, Purpose purpose, String address, String accountId) {
        Pending p = new Pending();
        p.purpose = purpose;
        p.address = address;
        p.accountId = accountId;
        reissue(p);
        pending.put(key, p);
        return p;
    }

    private void reissue(Pending p) {
        p.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        p.expiresMs = System.currentTimeMillis() + CODE_LIFETIME_MS;
        p.wrongAttempts = 0;
        lastCodes.put(canon(p.address), p.code);
        System.out.println("[backend] one-time code for " + p.address + " ("
                + p.purpose.name().toLowerCase(Locale.ROOT).replace('_', ' ') + "): " + p.code);
    }

    /** Checks a code against the pending entry under key; the entry is kept (the caller removes it). */
    private Pending checkCode(String key, String code) {
        Pending p = pending.get(key);
        if (p == null) throw fail("No code is waiting for this request. Please ask for a new code.");
        if (System.currentTimeMillis() > p.expiresMs) {
            pending.remove(key);
            throw fail("This code has expired. Please ask for a new code.");
        }
        if (!p.code.equals(code.trim())) {
            if (++p.wrongAttempts >= MAX_CODE_ATTEMPTS) {
                pending.remove(key);
                throw fail("Too many wrong codes. Please ask for a new code.");
            }
            throw fail("The code is not correct. Please check it and try again.");
        }
        return p;
    }

    static String loginKey(String emailOrPhone) {
        return "id:" + canon(emailOrPhone);
    }

    static String changeKey(Account a, Purpose purpose) {
        return "user:" + a.id + ":" + purpose;
    }

    // ---- Identifiers --------------------------------------------------------------------------

    static boolean isEmail(String s) {
        return s.contains("@");
    }

    static boolean validEmail(String s) {
        return s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    static boolean validPhone(String s) {
        int n = digits(s).length();
        return n >= 7 && n <= 15;
    }

    /**
     * Canonical form used to match addresses: an email in lower case; a phone by its last nine
     * digits, so "252612345678", "0612345678" and "612345678" are the same number.
     */
    static String canon(String s) {
        String t = s == null ? "" : s.trim();
        if (isEmail(t)) return t.toLowerCase(Locale.ROOT);
        String d = digits(t);
        return d.length() > 9 ? d.substring(d.length() - 9) : d;
    }

    private Account findAccount(String emailOrPhone) {
        String c = canon(emailOrPhone);
        if (c.isEmpty()) return null;
        for (Account a : accounts.values()) {
            if (isEmail(c) ? c.equals(canon(a.email)) : !a.phone.isEmpty() && c.equals(canon(a.phone))) return a;
        }
        return null;
    }

    private void requireIdentifier(String id) {
        if (id.isEmpty()) throw fail("Please enter your email or phone number.");
        if (isEmail(id) ? !validEmail(id) : !validPhone(id)) throw fail("Please enter a valid email or phone number.");
    }

    // ---- Account and log-in endpoints -----------------------------------------------------------

    private Map<String, Object> signIn(Req r) {
        String id = r.get("email__phone");
        requireIdentifier(id);
        Account a = findAccount(id);
        if (a == null) {
            Map<String, Object> body = fail("No account was found for " + id + ". Please sign up first.").body;
            body.put("code", 404);
            throw new Reply(200, body);
        }
        issueCode(loginKey(id), Purpose.LOGIN, id, a.id);
        return ok("We sent a 6-digit code to " + id + ".");
    }

    private Map<String, Object> signUp(Req r, boolean byPhone) {
        String name = r.get("new_name");
        String country = r.get("new_country").toUpperCase(Locale.ROOT);
        String email = r.get("new_email").toLowerCase(Locale.ROOT);
        String phone = digits(r.get("new_phone"));
        if (name.isEmpty()) throw fail("Please enter your name.");
        if (country.isEmpty()) throw fail("Please choose your country.");
        if (byPhone) {
            if (!validPhone(phone)) throw fail("Please enter a valid phone number.");
            if (findAccount(phone) != null) throw fail("An account with this phone number already exists. Please log in.");
            // The email field is hidden in phone sign-up: keep it only if it is usable.
            if (!validEmail(email) || findAccount(email) != null) email = "";
        } else {
            if (!validEmail(email)) throw fail("Please enter a valid email.");
            if (findAccount(email) != null) throw fail("An account with this email already exists. Please log in.");
            phone = "";   // the phone row is hidden in email sign-up
        }
        String address = byPhone ? phone : email;
        Pending p = issueCode(loginKey(address), Purpose.SIGNUP, address, null);
        p.signup = Map.of("name", name, "email", email, "phone", phone,
                "phoneCode", digits(r.get("new_phone_code")), "country", country);
        return ok("We sent a 6-digit code to " + address + ".");
    }

    /**
     * auth13/signin/verify and auth13/signup/verify: a correct code for sign-up, log-in or password
     * reset logs the user in (the app sends the reset code to signup/verify). The code stays valid
     * after a device-limit refusal, so the app can re-submit it after removing a device.
     */
    private Map<String, Object> verifyLoginCode(Req r) {
        String id = r.get("email__phone");
        String code = r.get("otpcode");
        if (id.isEmpty() || code.isEmpty()) throw fail("Please enter the code.");
        String key = loginKey(id);
        Pending p = checkCode(key, code);
        if (p.purpose == Purpose.SIGNUP) {
            Map<String, String> f = p.signup;
            if ((!f.get("email").isEmpty() && findAccount(f.get("email")) != null)
                    || (!f.get("phone").isEmpty() && findAccount(f.get("phone")) != null)) {
                pending.remove(key);
                throw fail("This account already exists. Please log in.");
            }
            Account a = new Account();
            a.id = String.valueOf(nextAccountId++);
            a.name = f.get("name");
            a.email = f.get("email");
            a.phone = f.get("phone");
            a.phoneCode = f.get("phoneCode");
            a.country = f.get("country");
            a.photo = base + "files/img/avatar.png";
            a.notifications.add(obj("id", "welcome-" + a.id, "body", "Welcome, " + a.name + "! Start with the free videos.",
                    "type", "message", "date", now()));
            accounts.put(a.id, a);
            pending.remove(key);
            return loginReply(a, newSession(a, r), "Welcome, " + a.name + "!");
        }
        Account a = p.accountId == null ? null : accounts.get(p.accountId);
        if (a == null) {
            pending.remove(key);
            throw fail("No account was found. Please sign up first.");
        }
        if (sessionsOf(a).size() >= MAX_SESSIONS) {
            Map<String, Object> body = fail(DEVICE_LIMIT_MESSAGE).body;
            body.put("customer", a.id);
            body.put("name", a.name);
            throw new Reply(200, body);
        }
        pending.remove(key);
        return loginReply(a, newSession(a, r), "Welcome back, " + a.name + "!");
    }

    /** Resend: a fresh code for whatever is pending for this address (log-in: also a new one). */
    private Map<String, Object> resendLoginCode(Req r, boolean login) {
        String id = r.get("email__phone");
        requireIdentifier(id);
        Pending p = pending.get(loginKey(id));
        if (p != null) {
            reissue(p);
        } else {
            Account a = login ? findAccount(id) : null;
            if (a == null) throw fail("There is no code waiting for " + id + ". Please start again.");
            issueCode(loginKey(id), Purpose.LOGIN, id, a.id);
        }
        return ok("We sent a new code to " + id + ".");
    }

    private Map<String, Object> resetPassword(Req r) {
        String id = r.get("email_phone");
        if (id.isEmpty()) throw fail("Please enter your email or phone number.");
        Account a = findAccount(id);
        if (a == null) throw fail("No account was found for " + id + ".");
        issueCode(loginKey(id), Purpose.RESET, id, a.id);
        return ok("We sent a 6-digit code to " + id + ".");
    }

    /** The user is the holder of the token header, or of reset_token taken as an access token. */
    private Map<String, Object> newPassword(Req r) {
        Session s = session(r);
        if (s == null) {
            String reset = r.get("reset_token");
            Session byReset = byAccessToken.get(reset);
            if (byReset != null && System.currentTimeMillis() <= byReset.accessTokens.get(reset)) s = byReset;
        }
        if (s == null) throw fail("Your reset request has expired. Please ask for a new code.");
        String password = r.get("password");
        if (password.length() < 8) throw fail("The password must have at least 8 characters.");
        s.account.passwordHash = hash(s.account, password);
        return loginReply(s.account, s, "Your password was changed.");
    }

    private Map<String, Object> signOut(Req r) {
        Session s = byRefreshToken.get(r.get("refresh_token"));
        if (s == null) s = sessionIfValid(r);
        if (s != null) endSession(s);
        return ok("You are logged out.");
    }

    /** AccessToken; refused with code 403 (the app then logs the user out). Never answers 401. */
    private Map<String, Object> refresh(Req r) {
        Session s = byRefreshToken.get(r.get("refresh_token"));
        if (s == null) {
            // token null: the app's refresh returns null and does not retry the request again.
            return obj("isError", true, "message", "Your session has ended. Please log in again.",
                    "code", 403, "token", null, "refresh_token", null);
        }
        issueTokens(s);
        s.lastTime = now();
        Account a = s.account;
        return obj("isError", false, "message", "", "email", a.email, "phone", a.phone, "name", a.name,
                "subscribed", subscribed(a), "country", a.country, "photo", a.photo,
                "token", s.accessToken, "refresh_token", s.refreshToken, "code", null);
    }

    /**
     * The device screen is opened before log-in: the caller proves who it is with the account id
     * ("customer") and the log-in code it is waiting to use ("otpcode"). A logged-in caller may
     * use its token instead.
     */
    private Account deviceListOwner(Req r) {
        Session s = sessionIfValid(r);
        if (s != null) return s.account;
        String customer = r.get("customer", "user");
        String code = r.get("otpcode", "otp");
        long now = System.currentTimeMillis();
        for (Pending p : pending.values()) {
            if (customer.equals(p.accountId) && p.code.equals(code) && now <= p.expiresMs
                    && (p.purpose == Purpose.LOGIN || p.purpose == Purpose.RESET)) {
                return accounts.get(customer);
            }
        }
        throw fail("Your code has expired. Please log in again.");
    }

    private Map<String, Object> showSessions(Req r) {
        Account a = deviceListOwner(r);
        List<Map<String, Object>> data = new ArrayList<>();
        for (Session s : sessionsOf(a)) {
            data.add(obj("id", s.id, "device", s.device, "ip_address", s.ip, "firstTime", s.firstTime, "lastTime", s.lastTime));
        }
        return obj("isError", false, "message", "", "data", data);
    }

    private Map<String, Object> expireSession(Req r) {
        Account a = deviceListOwner(r);
        Session s = sessions.get(r.get("session"));
        if (s == null || s.account != a) throw fail("This device is not logged in.");
        endSession(s);
        return ok("The device was removed.");
    }

    // ---- Profile settings ---------------------------------------------------------------------

    static String hash(Account a, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((a.id + ":" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Accounts made by one-time code have no password until one is set; then current_password is not checked. */
    private Map<String, Object> changePassword(Req r) {
        Account a = requireUser(r);
        String current = r.get("current_password");
        String next = r.get("new_password");
        if (a.passwordHash != null && !a.passwordHash.equals(hash(a, current))) throw fail("The current password is not correct.");
        if (next.length() < 5) throw fail("The new password must have at least 5 characters.");
        a.passwordHash = hash(a, next);
        return ok("Your password was changed.");
    }

    private void checkNewEmail(Account a, String email) {
        if (!validEmail(email)) throw fail("Please enter a valid email.");
        Account other = findAccount(email);
        if (other != null && other != a) throw fail("This email is used by another account.");
    }

    private void checkNewPhone(Account a, String phone) {
        if (!validPhone(phone)) throw fail("Please enter a valid phone number.");
        Account other = findAccount(phone);
        if (other != null && other != a) throw fail("This phone number is used by another account.");
    }

    private Map<String, Object> addEmail(Req r) {
        Account a = requireUser(r);
        String email = r.get("new_email").toLowerCase(Locale.ROOT);
        if (!a.email.isEmpty()) throw fail("Your account already has an email. Use Change email instead.");
        checkNewEmail(a, email);
        a.email = email;
        return ok("Your email was added.");
    }

    private Map<String, Object> addPhone(Req r) {
        Account a = requireUser(r);
        String phone = digits(r.get("new_phone"));
        if (!a.phone.isEmpty()) throw fail("Your account already has a phone number. Use Change number instead.");
        checkNewPhone(a, phone);
        a.phone = phone;
        if (!r.get("new_phone_code").isEmpty()) a.phoneCode = digits(r.get("new_phone_code"));
        return ok("Your phone number was added.");
    }

    /** requestOTP and resendOTP: a fresh code to the account's current (old) email or phone. */
    private Map<String, Object> requestChangeCode(Req r, Purpose purpose) {
        Account a = requireUser(r);
        String old = purpose == Purpose.CHANGE_EMAIL ? a.email : a.phone;
        if (old.isEmpty()) {
            throw fail(purpose == Purpose.CHANGE_EMAIL ? "Your account has no email yet. Use Add email instead."
                    : "Your account has no phone number yet. Use Add number instead.");
        }
        issueCode(changeKey(a, purpose), purpose, old, a.id);
        return ok("We sent a 6-digit code to " + old + ".");
    }

    /** Accepts {new_email, otpcode} and {email__phone, otpcode} (the two callers of this path). */
    private Map<String, Object> verifyChangeEmail(Req r) {
        Account a = requireUser(r);
        String email = r.get("new_email", "email__phone").toLowerCase(Locale.ROOT);
        checkNewEmail(a, email);
        checkCode(changeKey(a, Purpose.CHANGE_EMAIL), r.get("otpcode"));
        pending.remove(changeKey(a, Purpose.CHANGE_EMAIL));
        a.email = email;
        return obj("isError", false, "message", "Your email was changed.", "name", a.name, "photo", a.photo,
                "email", a.email, "phone", a.phone, "country", a.country, "customer", a.id, "subscribed", subscribed(a));
    }

    private Map<String, Object> verifyChangePhone(Req r) {
        Account a = requireUser(r);
        String phone = digits(r.get("new_phone", "phone", "email__phone"));
        checkNewPhone(a, phone);
        checkCode(changeKey(a, Purpose.CHANGE_PHONE), r.get("otpcode"));
        pending.remove(changeKey(a, Purpose.CHANGE_PHONE));
        a.phone = phone;
        if (!r.get("new_phone_code").isEmpty()) a.phoneCode = digits(r.get("new_phone_code"));
        return ok("Your phone number was changed.");
    }

    private Map<String, Object> changeCountry(Req r) {
        Account a = requireUser(r);
        String country = r.get("new_country").toUpperCase(Locale.ROOT);
        if (!country.matches("[A-Z]{2}")) throw fail("Please choose a country.");
        a.country = country;
        return obj("isError", false, "message", "Your country was changed.", "country", a.country);
    }

    private Map<String, Object> changeName(Req r) {
        Account a = requireUser(r);
        String name = r.get("new_name");
        if (name.isEmpty()) throw fail("Please enter your name.");
        if (name.length() > 60) throw fail("The name is too long.");
        a.name = name;
        return obj("isError", false, "message", "Your name was changed.", "token", r.token(), "picture", a.photo, "name", a.name);
    }

    /**
     * new_image: Base64 of the image bytes (a "data:image/...;base64," prefix is allowed) or an
     * http(s) URL. Anything else is refused; that includes the app's edit-name slip, which posts
     * the name here.
     */
    private Map<String, Object> changeImage(Req r) {
        Account a = requireUser(r);
        String image = r.get("new_image");
        if (image.isEmpty()) throw fail("Please choose a picture.");
        if (image.startsWith("http://") || image.startsWith("https://")) {
            a.photo = image;
        } else {
            String b64 = image.startsWith("data:") && image.contains(",") ? image.substring(image.indexOf(',') + 1) : image;
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(b64);
            } catch (IllegalArgumentException e) {
                throw fail("The picture could not be read.");
            }
            String ext = imageExtension(bytes);
            if (ext == null) throw fail("The picture could not be read.");
            String file = "avatar-" + a.id + "-" + randomToken(4) + "." + ext;
            uploads.put(file, bytes);
            a.photo = base + "files/img/" + file;
        }
        return obj("isError", false, "message", "Your picture was changed.", "token", r.token(), "picture", a.photo, "name", a.name);
    }

    static String imageExtension(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) return "jpg";
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W') return "webp";
        return null;
    }

    private Map<String, Object> sendFeedback(Req r) {
        Account a = userOrNull(r);
        String name = r.get("name");
        String contact = r.get("email");
        String message = r.get("message");
        if (name.isEmpty() || contact.isEmpty() || message.isEmpty()) throw fail("Please fill in your name, email or phone, and message.");
        feedback.add(obj("name", name, "email", contact, "message", message, "account", a == null ? null : a.id, "date", now()));
        System.out.println("[backend] feedback #" + feedback.size() + " from " + name + " <" + contact + ">: " + message);
        return ok("Thank you for your feedback.");
    }

    /** lastVersionCode from backend.latestVersionCode: above the app's 23 offers an update. */
    private Map<String, Object> checkVersion(Req r) {
        String versionCode = r.get("versionCode");
        if (!versionCode.matches("\\d+")) throw fail("versionCode is missing.");
        Map<String, Object> notice = null;
        if (catalog.notice != null) {
            notice = new LinkedHashMap<>(catalog.notice);
            notice.put("url", base + "files/pages/" + notice.get("id") + ".html");
        }
        boolean behind = Integer.parseInt(versionCode) < latestVersionCode;
        return obj("isError", false, "message", behind ? "A new version of the app is available." : "The app is up to date.",
                "lastVersionCode", latestVersionCode, "notices", notice);
    }

    // ---- Subscriptions --------------------------------------------------------------------------

    private Map<String, Object> pricing() {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Plan p : catalog.plans) {
            data.add(obj("plan_id", p.plan_id, "plan_name", p.plan_name, "plan_price", p.plan_price, "plan_description", p.plan_description));
        }
        return obj("isError", false, "message", "", "data", data);
    }

    /** isError when there is no plan: the app reads data[0] otherwise. */
    private Map<String, Object> activePlan(Req r) {
        Account a = requireUser(r);
        if (!subscribed(a)) throw fail("You have no active subscription.");
        Plan plan = catalog.plans.stream().filter(p -> p.plan_id.equals(a.planId)).findFirst().orElse(catalog.plans.get(0));
        long daysLeft = Math.max(1, (a.planEndMs - System.currentTimeMillis() + 86_399_999L) / 86_400_000L);
        return obj("isError", false, "message", "", "data", List.of(obj("sub_id", plan.plan_id, "sub_name", plan.plan_name,
                "sub_price", plan.plan_price, "sub_date", a.planStart.toString(), "sub_expires", String.valueOf(daysLeft))));
    }

    // ---- Catalogue ----------------------------------------------------------------------------

    private Video video(String id) {
        for (Video v : catalog.videos) if (v.id.equals(id)) return v;
        return null;
    }

    private List<Video> videosIn(String categoryId) {
        List<Video> list = new ArrayList<>();
        for (Video v : catalog.videos) if (v.category.equals(categoryId)) list.add(v);
        return list;
    }

    private String categoryTitle(String id) {
        for (Category c : catalog.categories) if (c.id.equals(id)) return c.title;
        return "";
    }

    /**
     * The Video model. Stream fields are filled only for videos this user may play (free, or an
     * active plan): stream1 = Base64 of the media URL, stream3 = Base64 of its AES/CBC encryption.
     */
    private Map<String, Object> videoJson(Video v, Account a) {
        boolean playable = v.isFree || subscribed(a);
        String media = base + "files/media/" + v.id + ".wav";
        return obj("id", v.id, "title", v.title, "description", v.description, "duration", v.duration,
                "thumbnail", base + "files/img/video-" + v.id + ".png",
                "stream1", playable ? Base64.getEncoder().encodeToString(media.getBytes(StandardCharsets.UTF_8)) : "",
                "isFree", v.isFree, "category_name", categoryTitle(v.category),
                "stream3", playable ? encrypt(media) : null,
                "playlist", a != null && a.playlist.contains(v.id), "loved", a != null && a.loved.contains(v.id));
    }

    private List<Map<String, Object>> videoList(List<Video> videos, Account a) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Video v : videos) if (v != null) list.add(videoJson(v, a));
        return list;
    }

    private String encrypt(String text) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, aesKey, aesIv);
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> home(Req r) {
        Account a = userOrNull(r);
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Category c : catalog.categories) {
            List<Video> vids = videosIn(c.id);
            categories.add(obj("id", c.id, "title", c.title,
                    "thumbnail", base + "files/img/category-" + c.id + ".png",
                    "detail_thumbnail", base + "files/img/category-" + c.id + "-wide.png",
                    "totalVideos", String.valueOf(vids.size()),
                    "isfree", vids.stream().allMatch(v -> v.isFree),
                    "videos", videoList(vids, a)));
        }
        List<Video> featured = new ArrayList<>();
        for (String id : catalog.featured) featured.add(video(id));
        return obj("isError", false, "message", "", "subscribed", subscribed(a),
                "data", obj("id", 0, "categories", categories, "featuredVideos", videoList(featured, a)));
    }

    /** Paging: page (1-based) and limit / per_page / pageSize; past the end the data is []. */
    private Map<String, Object> page(Req r, List<Video> all, Account a) {
        int page = intField(r, 1, "page");
        int size = Math.min(50, intField(r, DEFAULT_PAGE_SIZE, "limit", "per_page", "pageSize", "page_size"));
        int from = (Math.max(page, 1) - 1) * Math.max(size, 1);
        List<Video> slice = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + Math.max(size, 1)));
        return obj("isError", false, "message", "", "data", videoList(slice, a));
    }

    static int intField(Req r, int fallback, String... keys) {
        String v = r.get(keys);
        try {
            return v.isEmpty() ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private Map<String, Object> videosByCategory(Req r) {
        Account a = userOrNull(r);
        String id = r.get("category", "categoryId", "category_id", "id");
        boolean known = catalog.categories.stream().anyMatch(c -> c.id.equals(id));
        if (!known) throw fail("This category was not found.");
        return page(r, videosIn(id), a);
    }

    private Map<String, Object> searchVideos(Req r) {
        Account a = userOrNull(r);
        String q = r.get("query", "search", "q", "keyword", "title").toLowerCase(Locale.ROOT);
        List<Video> hits = new ArrayList<>();
        if (!q.isEmpty()) {
            for (Video v : catalog.videos) {
                String text = (v.title + " " + v.description + " " + categoryTitle(v.category)).toLowerCase(Locale.ROOT);
                if (text.contains(q)) hits.add(v);
            }
        }
        return page(r, hits, a);
    }

    private Map<String, Object> suggestions(Req r) {
        Account a = userOrNull(r);
        List<Video> list = new ArrayList<>();
        for (String id : catalog.suggestions) list.add(video(id));
        return obj("isError", false, "message", "", "data", videoList(list, a));
    }

    /** data = {video, otherVideos}; otherVideos: the rest of its category, then the other videos. */
    private Map<String, Object> videoDetail(Req r) {
        Account a = userOrNull(r);
        Video v = video(r.get("video", "id", "video_id"));
        if (v == null) throw new Reply(200, obj("isError", true, "message", "This video was not found.", "subscribed", subscribed(a), "data", null));
        List<Video> others = new ArrayList<>();
        for (Video o : videosIn(v.category)) if (o != v) others.add(o);
        for (Video o : catalog.videos) if (!o.category.equals(v.category)) others.add(o);
        return obj("isError", false, "message", "", "subscribed", subscribed(a),
                "data", obj("video", videoJson(v, a), "otherVideos", videoList(others, a)));
    }

    /** The user's playlist, most recently saved first, with paging. */
    private Map<String, Object> playlist(Req r) {
        Account a = requireUser(r);
        List<Video> list = new ArrayList<>();
        for (String id : a.playlist) list.add(0, video(id));
        return page(r, list, a);
    }

    private Map<String, Object> changeList(Req r, boolean playlist, boolean insert) {
        Account a = requireUser(r);
        Video v = video(r.get("video", "id", "video_id"));
        if (v == null) throw fail("This video was not found.");
        Set<String> set = playlist ? a.playlist : a.loved;
        String what = playlist ? "playlist" : "favourites";
        if (insert) {
            set.remove(v.id);   // re-adding moves it to the front
            set.add(v.id);
            return ok("Added to your " + what + ".");
        }
        if (!set.remove(v.id)) throw fail("This video is not in your " + what + ".");
        return ok("Removed from your " + what + ".");
    }

    /** The user's own notifications (newest first), then the catalogue's; paged like the videos. */
    private Map<String, Object> notifications(Req r) {
        Account a = userOrNull(r);
        List<Object> all = new ArrayList<>();
        if (a != null) for (int i = a.notifications.size() - 1; i >= 0; i--) all.add(a.notifications.get(i));
        all.addAll(catalog.notifications);
        int page = Math.max(1, intField(r, 1, "page"));
        int size = Math.max(1, Math.min(50, intField(r, DEFAULT_PAGE_SIZE, "limit", "per_page", "pageSize", "page_size")));
        int from = (page - 1) * size;
        List<Object> slice = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
        return obj("isError", false, "message", "", "data", slice);
    }

    // ---- Files served under /files/ ------------------------------------------------------------

    /** img/<name>.png: solid-colour PNGs made here; img/avatar-*: uploads; media/<id>.wav; pages/<id>.html. */
    private void serveFile(HttpExchange ex, String method, String name) throws IOException {
        boolean head = "HEAD".equals(method);
        if (!head && !"GET".equals(method)) {
            send(ex, 405, "text/plain", "Use GET".getBytes(StandardCharsets.UTF_8), false);
            return;
        }
        byte[] bytes;
        String type;
        synchronized (this) {
            if (name.startsWith("img/avatar-") && uploads.containsKey(name.substring(4))) {
                bytes = uploads.get(name.substring(4));
                type = name.endsWith(".png") ? "image/png" : name.endsWith(".webp") ? "image/webp" : "image/jpeg";
            } else if (name.matches("img/(avatar|video-\\w+|category-\\w+(-wide)?)\\.png")) {
                boolean wide = name.endsWith("-wide.png");
                boolean square = name.equals("img/avatar.png");
                bytes = generated.computeIfAbsent(name, n -> png(n, square ? 128 : wide ? 640 : 320, square ? 128 : wide ? 240 : 180));
                type = "image/png";
            } else if (name.matches("media/[\\w-]+\\.wav") && video(name.substring(6, name.length() - 4)) != null) {
                bytes = generated.computeIfAbsent(name, BackendServer::wav);
                type = "audio/wav";
            } else if (catalog.notice != null && name.equals("pages/" + catalog.notice.get("id") + ".html")) {
                bytes = ("<!doctype html><html><head><meta charset=\"utf-8\"><title>Notice</title></head><body><p>"
                        + String.valueOf(catalog.notice.get("text")).replace("<", "&lt;") + "</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                bytes = null;
                type = null;
            }
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8), head);
            return;
        }
        send(ex, 200, type, bytes, head);
    }

    /** A solid-colour PNG; the colour follows from the file name. */
    static byte[] png(String name, int width, int height) {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f));
        g.fillRect(0, 0, width, height);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Two seconds of a quiet tone, 8 kHz 8-bit mono WAV (about 16 KB): small but playable media. */
    static byte[] wav(String name) {
        int rate = 8000, samples = rate * 2;
        double freq = 220 + (name.hashCode() & 0xff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeAscii(out, "RIFF");
        writeLe(out, 36 + samples, 4);
        writeAscii(out, "WAVEfmt ");
        writeLe(out, 16, 4);
        writeLe(out, 1, 2);          // PCM
        writeLe(out, 1, 2);          // mono
        writeLe(out, rate, 4);
        writeLe(out, rate, 4);       // byte rate
        writeLe(out, 1, 2);          // block align
        writeLe(out, 8, 2);          // bits per sample
        writeAscii(out, "data");
        writeLe(out, samples, 4);
        for (int i = 0; i < samples; i++) out.write(128 + (int) (40 * Math.sin(2 * Math.PI * freq * i / rate)));
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.US_ASCII));
    }

    private static void writeLe(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((value >>> (8 * i)) & 0xff);
    }

    // ---- Helpers --------------------------------------------------------------------------------

    static String now() {
        return LocalDateTime.now().format(MINUTES);
    }

    static String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** backend.catalog (default stubs/backend/catalog.json), else catalog.json on the class path. */
    public static Catalog loadCatalog() throws IOException {
        Path file = Path.of(System.getProperty("backend.catalog", "stubs/backend/catalog.json"));
        Catalog c;
        if (Files.isRegularFile(file)) {
            try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                c = GSON.fromJson(in, Catalog.class);
            }
        } else {
            InputStream res = BackendServer.class.getResourceAsStream("/stubs/backend/catalog.json");
            if (res == null) res = BackendServer.class.getResourceAsStream("/catalog.json");
            if (res == null) throw new IOException("catalogue not found: " + file.toAbsolutePath());
            try (Reader in = new InputStreamReader(res, StandardCharsets.UTF_8)) {
                c = GSON.fromJson(in, Catalog.class);
            }
        }
        if (c.plans == null || c.plans.isEmpty()) throw new IOException("the catalogue has no plans");
        return c;
    }
}
