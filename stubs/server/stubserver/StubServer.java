// Stand-in for the app's REST backend (the ".../web/" API that the Retrofit services in
// lordera.ic38exam.data.remote.api call), for tests and the start command; not part of the app.
// Plain JDK HttpServer + Gson. Seed data comes from stubs/server/data/data.json; users, sessions,
// OTPs, attempts, uploads and submissions are kept in memory while it runs. Besides v1/..., it
// serves the pages, images, PDFs and uploads its responses point at (files/...).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public final class StubServer {
    /** The Google Sign-In stand-in hands out "stub-google-token:" + email. */
    public static final String TOKEN_PREFIX = "stub-google-token:";
    /** The app parses dates with exactly two fraction digits and a literal Z. */
    static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS'Z'").withZone(ZoneOffset.UTC);
    static final long DAY = 24 * 3600_000L, OTP_TTL = 5 * 60_000L;
    static final String[] PROFILE = {"email", "firstName", "lastName", "middleName", "mobile", "picture",
            "qualification", "occupation", "gender", "monthlyIncome", "birthday", "city", "segment",
            "subSegment", "mobileVerified"};
    static final List<String> UPDATABLE = List.of("mobile", "qualification", "occupation", "gender",
            "monthlyIncome", "birthday", "city", "location");

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final int port;
    private final long startedAt = System.currentTimeMillis();
    private HttpServer server;

    private final Map<String, JsonObject> users = new LinkedHashMap<>(); // by email
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, Exam> exams = new LinkedHashMap<>();
    private final List<Attempt> attempts = new ArrayList<>();
    private final Map<String, Long> questionsFetched = new HashMap<>(); // email|code -> ms
    private final List<JsonObject> toppers = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>(); // minted name -> bytes (null until PUT)
    final List<JsonObject> posterRequirements = new ArrayList<>(), feedback = new ArrayList<>();

    record Session(String email, long renewAt) {}
    record Otp(String code, long expiresAt) {}
    record Attempt(String email, String code, int attempted, int correct, int marks, float percentage,
                   long at, long seconds) {}

    static final class Exam {
        String code, type, lang, title;
        int duration, maxMarks;
        Long start, end; // LIVE only
        List<JsonObject> questions = new ArrayList<>();
        boolean live() { return "LIVE".equals(type); }
    }

    /** An error reply: HTTP status plus the envelope's msg (and data, e.g. errorList). */
    static final class Fail extends RuntimeException {
        final int status; final Object data;
        Fail(int status, String msg, Object data) { super(msg); this.status = status; this.data = data; }
        Fail(int status, String msg) { this(status, msg, null); }
    }

    public StubServer(String dataDir, int port) throws IOException {
        this.port = port;
        data = JsonParser.parseString(Files.readString(Path.of(dataDir, "data.json"))).getAsJsonObject();
        for (JsonObject u : list("users")) users.put(u.get("email").getAsString(), u.deepCopy());
        toppers.addAll(list("toppers"));
        JsonObject sets = data.getAsJsonObject("questionSets");
        for (JsonObject o : list("exams")) {
            Exam e = new Exam();
            e.code = o.get("code").getAsString(); e.type = o.get("type").getAsString();
            e.lang = o.get("languageCode").getAsString(); e.title = o.get("title").getAsString();
            e.duration = o.get("durationInMinutes").getAsInt();
            int seq = 1;
            for (JsonElement q : sets.getAsJsonArray(o.get("questions").getAsString())) {
                JsonObject c = q.getAsJsonObject().deepCopy();
                c.addProperty("sequence", seq++);
                e.maxMarks += c.get("marks").getAsInt();
                e.questions.add(c);
            }
            if (e.live()) {
                e.start = startedAt + o.get("startOffsetMinutes").getAsLong() * 60_000;
                e.end = e.start + o.get("windowMinutes").getAsLong() * 60_000;
            }
            exams.put(e.code, e);
        }
        for (JsonObject a : list("attempts")) {
            Exam e = exams.get(a.get("examCode").getAsString());
            long at = startedAt - a.get("minutesAgo").getAsLong() * 60_000;
            score(e, a.get("email").getAsString(), a.get("response").getAsString(), at, a.get("seconds").getAsLong());
        }
    }

    public StubServer(int port) throws IOException { this("stubs/server/data", port); }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/web/", this::handle);
        server.start();
    }

    public void stop() { if (server != null) server.stop(0); }

    /** Base URL for Retrofit, e.g. http://127.0.0.1:8080/web/ */
    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/web/"; }

    /** The OTP last "sent" to this phone (as the SMS gateway would deliver it), or null. */
    public synchronized String lastOtp(String phone) { Otp o = otps.get(phone); return o == null ? null : o.code; }

    public static void main(String[] args) throws Exception {
        StubServer s = args.length > 1 ? new StubServer(args[1], Integer.parseInt(args[0]))
                : new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.start();
        System.out.println("Stub API server: " + s.baseUrl() + "  (token: " + TOKEN_PREFIX + "student@example.com)");
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing ----

    final class Req {
        final HttpExchange ex; final String method, path, base; final Map<String, String> query = new HashMap<>();
        final byte[] body; JsonObject user; String email;
        Req(HttpExchange ex) throws IOException {
            this.ex = ex; method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().substring("/web/".length());
            String host = ex.getRequestHeaders().getFirst("Host");
            base = host == null ? baseUrl() : "http://" + host + "/web/";
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            body = ex.getRequestBody().readAllBytes();
        }
        String q(String k) { String v = query.get(k); return v == null || v.isBlank() ? null : v.trim(); }
        String need(String k) { String v = q(k); if (v == null) throw new Fail(400, k + " is required"); return v; }
        int num(String k, int dflt) {
            try { return q(k) == null ? dflt : Integer.parseInt(q(k)); }
            catch (NumberFormatException e) { throw new Fail(400, k + " must be a number"); }
        }
        JsonObject json() {
            try { return body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(); }
            catch (RuntimeException e) { throw new Fail(400, "body must be a JSON object"); }
        }
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            synchronized (this) {
                Req r = new Req(ex);
                try {
                    if (r.path.startsWith("files/")) {
                        Object[] f = file(r);
                        type = (String) f[0];
                        out = (byte[]) f[1];
                    } else {
                        out = envelope(true, "OK", api(r), r.base);
                    }
                } catch (Fail f) {
                    status = f.status;
                    // The app reads an error's text from data.errorList[0].message.
                    out = envelope(false, f.getMessage(), f.data != null ? f.data : m("errorList", List.of(m("message", f.getMessage()))), r.base);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = new byte[0];
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        ex.close();
    }

    /** {success, msg, data}; every string "files/..." in data becomes a URL on this server. */
    private byte[] envelope(boolean ok, String msg, Object payload, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("success", ok);
        o.addProperty("msg", msg);
        if (payload != null) o.add("data", absolute(gson.toJsonTree(payload), base));
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), absolute(x.getValue(), base)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(absolute(x, base)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/"))
            return new JsonPrimitive(base + e.getAsString());
        return e;
    }

    // ---- API ----

    private Object api(Req r) {
        String route = r.method + " " + r.path;
        if (!route.equals("GET v1/config") && !route.equals("GET v1/login")) {
            Session s = sessions.get(String.valueOf(r.ex.getRequestHeaders().getFirst("Authorization")));
            if (s == null) throw new Fail(401, "Session expired, please sign in again");
            r.email = s.email; r.user = users.get(s.email);
        }
        switch (route) {
            case "GET v1/config": {
                JsonObject config = data.getAsJsonObject("config");
                return m("config", config, "products", data.get("products"), "insuranceCompany", data.get("insuranceCompany"),
                        "occupationList", data.get("occupationList"), "qualificationList", data.get("qualificationList"));
            }
            case "GET v1/login": return login(r);
            case "GET v1/refresh-token": {
                Session old = sessions.remove(r.ex.getRequestHeaders().getFirst("Authorization"));
                String id = newSession(r.email, Math.max(System.currentTimeMillis() + DAY, old.renewAt + 1));
                return m("sessionId", id, "renewAt", sessions.get(id).renewAt);
            }
            case "GET v1/logout":
                sessions.remove(r.ex.getRequestHeaders().getFirst("Authorization"));
                return null;
            case "GET v1/profile": return profile(r.user);
            case "POST v1/profile": {
                JsonObject b = r.json();
                for (String k : UPDATABLE) {
                    if (!b.has(k) || b.get(k).isJsonNull()) continue;
                    // A new number has to be verified again (v1/otp/phone, v1/verify/otp).
                    if (k.equals("mobile") && !b.get(k).equals(r.user.get(k))) r.user.addProperty("mobileVerified", false);
                    r.user.add(k, b.get(k));
                }
                return profile(r.user);
            }
            case "GET v1/location-list": return m("cityList", data.get("cities"));
            case "POST v1/otp/phone": {
                String phone = phone(r.json());
                String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
                otps.put(phone, new Otp(code, System.currentTimeMillis() + OTP_TTL)); // a resend replaces it
                System.out.println("OTP for " + phone + ": " + code);
                return null;
            }
            case "POST v1/verify/otp": {
                JsonObject b = r.json();
                String phone = phone(b), otp = str(b, "otp");
                Otp o = otps.get(phone);
                if (o == null || o.expiresAt < System.currentTimeMillis()) throw new Fail(200, "OTP expired, please request a new one");
                if (!o.code.equals(otp)) throw new Fail(200, "Incorrect OTP");
                otps.remove(phone);
                r.user.addProperty("mobile", phone);
                r.user.addProperty("mobileVerified", true);
                return null;
            }
            case "GET v1/exam-state-list":
                return m("states", list("centres").stream().map(c -> c.get("state").getAsString()).distinct()
                        .map(s -> m("state", s)).collect(Collectors.toList()));
            case "GET v1/exam-center-list": {
                String state = r.need("state");
                return m("centerList", list("centres").stream().filter(c -> c.get("state").getAsString().equals(state))
                        .map(c -> m("centerName", c.get("centerName"))).collect(Collectors.toList()));
            }
            case "GET v1/center-address": {
                String state = r.need("state"), name = r.need("centerName");
                JsonObject c = list("centres").stream().filter(x -> x.get("state").getAsString().equals(state)
                        && x.get("centerName").getAsString().equals(name)).findFirst()
                        .orElseThrow(() -> new Fail(404, "No such exam centre"));
                return m("address", m("address", c.get("address")));
            }
            case "GET v1/home-banners": return data.get("banners");
            case "GET v1/news": {
                // id: the news item the detail screen shows, left out of the "more news" list under it
                String exclude = r.q("id");
                List<Map<String, Object>> news = new ArrayList<>();
                List<JsonObject> all = list("news");
                for (int i = 0; i < all.size(); i++) {
                    JsonObject n = all.get(i);
                    if (String.valueOf(i + 1).equals(exclude)) continue;
                    news.add(m("id", i + 1, "title", n.get("title"), "description", n.get("description"),
                            "imageUrl", "files/img/" + String.format(Locale.ROOT, "%06X", (n.get("title").getAsString().hashCode() & 0x7F7F7F)) + ".png",
                            "createdAt", n.get("publishDate"), "publishDate", n.get("publishDate"), "sourceUrl", "files/page/about.html"));
                }
                news.sort(Comparator.comparing((Map<String, Object> n) -> n.get("publishDate").toString()).reversed());
                return page(r, news, "news", "totalRow");
            }
            case "GET v1/list-languages": return m("list", data.get("languages"));
            case "GET v1/preview-exam": return tests(r);
            case "GET v1/get-questions": {
                Exam e = exam(r.need("examCode"));
                long now = System.currentTimeMillis();
                if (e.live() && now < e.start) throw new Fail(403, "This exam has not started yet");
                questionsFetched.put(r.email + "|" + e.code, now);
                boolean hide = e.live() && now < e.end; // answers of a running live exam stay on the server
                return m("questions", e.questions.stream().map(q -> {
                    JsonObject c = q.deepCopy();
                    if (hide) c.remove("correctOption");
                    return c;
                }).collect(Collectors.toList()));
            }
            case "POST v1/submit-exam-response": {
                JsonObject b = r.json();
                Exam e = exam(str(b, "examCode"));
                long now = System.currentTimeMillis();
                if (e.live() && now < e.start) throw new Fail(403, "This exam has not started yet");
                if (e.live() && now > e.end) throw new Fail(403, "This exam has ended");
                if (e.live() && attempt(r.email, e.code) != null) throw new Fail(409, "You have already taken this exam");
                Long fetched = questionsFetched.remove(r.email + "|" + e.code);
                long seconds = fetched == null ? 0 : Math.min((now - fetched) / 1000, e.duration * 60L);
                return score(e, r.email, b.has("response") ? b.get("response").getAsString() : "", now, seconds);
            }
            case "GET v1/mock-test-results": {
                // tag names the exam the app prepares for (one here); results are the user's MOCK attempts
                List<Map<String, Object>> res = new ArrayList<>();
                for (int i = attempts.size() - 1; i >= 0; i--) {
                    Attempt a = attempts.get(i); Exam e = exams.get(a.code);
                    if (!a.email.equals(r.email) || !"MOCK".equals(e.type)) continue;
                    res.add(m("title", e.title, "totalMarks", String.valueOf(e.maxMarks), "marksObtained", a.marks,
                            "percent", String.format(Locale.ROOT, "%.2f", a.percentage), "appearedOn", date(a.at), "timeTakenInSeconds", a.seconds));
                }
                return m("result", res);
            }
            case "GET v1/top-hundred": {
                Exam e = exam(r.need("examCode"));
                Map<String, Attempt> best = new LinkedHashMap<>();
                for (Attempt a : attempts)
                    if (a.code.equals(e.code)) best.merge(a.email, a, (x, y) -> y.marks > x.marks ? y : x);
                return m("topPerformers", best.values().stream().sorted(Comparator.comparingInt(Attempt::marks).reversed()
                        .thenComparingLong(Attempt::at)).limit(100).map(a -> m("marksObtained", a.marks, "name", name(users.get(a.email))))
                        .collect(Collectors.toList()));
            }
            case "GET v1/past-live-exams": {
                long now = System.currentTimeMillis();
                return m("pastExams", exams.values().stream().filter(e -> e.live() && e.end < now).map(e -> {
                    Attempt a = attempt(r.email, e.code);
                    return m("durationInMinutes", e.duration, "examCode", e.code, "marksObtained", a == null ? null : a.marks,
                            "startTime", date(e.start), "title", e.title, "totalMarks", e.maxMarks);
                }).collect(Collectors.toList()));
            }
            case "GET v1/past-live-exam-result": {
                Exam e = exam(r.need("examCode"));
                Attempt a = attempt(r.email, e.code);
                if (a == null) throw new Fail(404, "You did not take this exam");
                return m("examCode", e.code, "title", e.title, "totalMarks", e.maxMarks, "marksObtained", a.marks,
                        "totalQuestions", e.questions.size(), "totalAttempted", a.attempted, "correctQuestions", a.correct,
                        "wrongQuestion", a.attempted - a.correct, "percentage", a.percentage);
            }
            case "GET v1/exam-syllabus": {
                List<JsonObject> s = list("syllabus");
                for (int i = 0; i < s.size(); i++) s.get(i).addProperty("sectionFileUrl", "files/syllabus/" + (i + 1) + ".pdf");
                return m("syllabus", s);
            }
            case "GET v1/one-liner": return page(r, byLang(list("oneLiners"), r.q("languageCode"), "language"), "oneLiner", "totalRows");
            case "GET v1/terminology": {
                List<JsonObject> t = byLang(list("terminology"), r.q("languageCode"), "language");
                t.sort(Comparator.comparing(o -> o.get("name").getAsString().toLowerCase()));
                return page(r, t, "terminology", "totalRows");
            }
            case "GET v1/short-simple": {
                String type = r.need("type");
                return page(r, byLang(list("shortSimple"), r.q("languageCode"), "language").stream()
                        .filter(o -> o.get("type").getAsString().equalsIgnoreCase(type)).collect(Collectors.toList()), "shortNote", "totalRows");
            }
            case "GET v1/concepts-list": {
                String tag = r.q("tag");
                return m("list", list("concepts").stream().filter(c -> tag == null || c.get("tag").getAsString().equalsIgnoreCase(tag))
                        .map(c -> m("tag", c.get("tag"), "topics", c.get("topics"))).collect(Collectors.toList()));
            }
            case "POST v1/concept-detail": {
                JsonObject b = r.json();
                String tag = str(b, "tag"), topic = str(b, "topic");
                return m("list", list("concepts").stream().filter(c -> c.get("tag").getAsString().equalsIgnoreCase(tag)
                        && c.get("topics").getAsString().equals(topic)).findFirst()
                        .orElseThrow(() -> new Fail(404, "No such concept")).get("details"));
            }
            case "POST v1/list-notes": {
                JsonObject b = r.json();
                String lang = b.has("languageCode") ? b.get("languageCode").getAsString() : r.q("languageCode");
                return page(r, byLang(list("notes"), lang, "languageCode").stream()
                        .map(n -> m("noteId", n.get("noteId"), "topic", n.get("topic"))).collect(Collectors.toList()), "list", "totalRows");
            }
            case "GET v1/note-details": {
                JsonObject n = note(r.need("noteId"));
                return m("url", "files/note/" + n.get("noteId").getAsString() + ".html");
            }
            case "GET v1/topper-list": return page(r, toppers, "toppers", "totalRows");
            case "GET v1/upload-image-url": {
                r.need("type");
                String ext = r.need("extension").replaceFirst("^\\.", "").toLowerCase();
                if (!ext.matches("jpe?g|png|webp")) throw new Fail(400, "extension must be jpg, jpeg, png or webp");
                String name = UUID.randomUUID() + "." + ext;
                uploads.put(name, null);
                return m("generatedUrl", "files/uploads/" + name);
            }
            case "POST v1/submit-topper": return submitTopper(r.json());
            case "GET v1/list-poster": return posters(r.q("languageCode"), r.q("subcategoryName"));
            case "POST v1/poster-requirements": {
                String req = str(r.json(), "requirement");
                if (req.isBlank()) throw new Fail(400, "requirement is required");
                posterRequirements.add(obj("email", r.email, "requirement", req, "at", date(System.currentTimeMillis())));
                return null;
            }
            case "POST v1/submit-feedback": {
                JsonObject b = r.json();
                float rating = b.has("rating") ? b.get("rating").getAsFloat() : 0;
                if (rating < 1 || rating > 5) throw new Fail(400, "rating must be between 1 and 5");
                feedback.add(obj("email", r.email, "rating", rating, "feedback", b.has("feedback") && !b.get("feedback").isJsonNull() ? b.get("feedback").getAsString() : null));
                return null;
            }
            default: throw new Fail(404, "No such endpoint: " + route);
        }
    }

    private Object login(Req r) {
        String token = r.ex.getRequestHeaders().getFirst("google-access-token");
        String email = token != null && token.startsWith(TOKEN_PREFIX) ? token.substring(TOKEN_PREFIX.length()).trim().toLowerCase() : "";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}")) throw new Fail(401, "Google sign-in could not be verified");
        JsonObject u = users.computeIfAbsent(email, k -> {
            String local = k.substring(0, k.indexOf('@'));
            return obj("sub", UUID.nameUUIDFromBytes(k.getBytes(StandardCharsets.UTF_8)).toString(), "email", k,
                    "firstName", Character.toUpperCase(local.charAt(0)) + local.substring(1), "lastName", "",
                    "segment", "A", "subSegment", 0, "mobileVerified", false);
        });
        String id = newSession(email, System.currentTimeMillis() + DAY);
        Map<String, Object> p = profile(u);
        p.put("sessionId", id);
        p.put("sub", u.get("sub"));
        p.put("renewAt", sessions.get(id).renewAt);
        return p;
    }

    private String newSession(String email, long renewAt) {
        String id = UUID.randomUUID().toString();
        sessions.put(id, new Session(email, renewAt));
        return id;
    }

    private static Map<String, Object> profile(JsonObject u) {
        Map<String, Object> p = new LinkedHashMap<>();
        for (String k : PROFILE) if (u.has(k)) p.put(k, u.get(k));
        return p;
    }

    private static String phone(JsonObject b) {
        String p = str(b, "phoneNumber").replaceAll("[\\s-]", "");
        if (!p.matches("\\+?\\d{10,13}")) throw new Fail(400, "Enter a valid mobile number");
        return p;
    }

    private Object tests(Req r) {
        // tag names the exam the app prepares for; the data holds one (IC38), so it is not filtered on.
        String code = r.q("examCode");
        if (code != null) return m("tests", List.of(test(exam(code), r.email, true)));
        String type = r.need("type"), lang = r.q("languageCode");
        long now = System.currentTimeMillis();
        return m("tests", exams.values().stream().filter(e -> e.type.equalsIgnoreCase(type)
                && (lang == null || e.lang.equals(lang)) && !(e.live() && e.end < now))
                .map(e -> test(e, r.email, false)).collect(Collectors.toList()));
    }

    private Map<String, Object> test(Exam e, String email, boolean detail) {
        Attempt a = attempt(email, e.code);
        Map<String, Object> t = m("code", e.code, "title", e.title, "durationInMinutes", e.duration,
                "totalQuestions", e.questions.size(), "totalMarks", e.maxMarks,
                "attendees", attempts.stream().filter(x -> x.code.equals(e.code)).map(Attempt::email).distinct().count());
        if (a != null) { t.put("marksObtained", a.marks); t.put("appearedOn", date(a.at)); }
        if (e.live()) {
            t.put("startTime", date(e.start)); t.put("endTime", date(e.end));
            t.put("startsIn", Math.max(0, (e.start - System.currentTimeMillis()) / 1000));
        }
        if (detail) t.put("instruction", "Total questions: " + e.questions.size() + ". Time: " + e.duration
                + " minutes. Each correct answer earns the marks shown; no negative marking. Pass mark: 35%.");
        return t;
    }

    /** Scores "1:A,2:NA,3:C" against the exam's answers and stores the attempt. */
    private Map<String, Object> score(Exam e, String email, String response, long at, long seconds) {
        Map<Integer, String> chosen = new HashMap<>();
        for (String part : response.split(",")) {
            if (part.isBlank()) continue;
            String[] kv = part.trim().split("\\s*:\\s*");
            if (kv.length != 2 || !kv[0].matches("\\d+")) throw new Fail(400, "response must look like 1:A,2:NA,3:C");
            chosen.put(Integer.parseInt(kv[0]), kv[1].toUpperCase());
        }
        int attempted = 0, correct = 0, marks = 0;
        List<String> actual = new ArrayList<>();
        for (JsonObject q : e.questions) {
            int seq = q.get("sequence").getAsInt();
            String right = q.get("correctOption").getAsString(), c = chosen.getOrDefault(seq, "NA");
            actual.add(seq + ":" + right);
            if (!c.matches("[ABCD]")) continue;
            attempted++;
            if (c.equals(right)) { correct++; marks += q.get("marks").getAsInt(); }
        }
        float pct = e.maxMarks == 0 ? 0 : marks * 100f / e.maxMarks;
        attempts.add(new Attempt(email, e.code, attempted, correct, marks, pct, at, seconds));
        // totalMarks: the marks this attempt earned
        return m("totalQuestions", e.questions.size(), "totalCorrect", correct, "totalAttempted", attempted,
                "totalWrong", attempted - correct, "totalMarks", marks, "isPassed", pct >= 35 ? 1 : 0,
                "percentage", pct, "actualResponse", actual);
    }

    private Attempt attempt(String email, String code) {
        for (int i = attempts.size() - 1; i >= 0; i--) {
            Attempt a = attempts.get(i);
            if (a.email.equals(email) && a.code.equals(code)) return a;
        }
        return null;
    }

    private Exam exam(String code) {
        Exam e = exams.get(code);
        if (e == null) throw new Fail(404, "No such exam: " + code);
        return e;
    }

    private Object submitTopper(JsonObject b) {
        List<Map<String, Object>> errors = new ArrayList<>();
        for (String k : List.of("companyName", "email", "examDate", "examScore", "firstName", "imgUrl", "lastName", "mobile", "urn", "birthDate"))
            if (str(b, k).isBlank()) errors.add(m("location", "body", "param", k, "message", k + " is required"));
        if (errors.isEmpty()) {
            if (!str(b, "email").matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}"))
                errors.add(m("location", "body", "param", "email", "message", "Enter a valid email"));
            if (!str(b, "mobile").matches("\\d{10}"))
                errors.add(m("location", "body", "param", "mobile", "message", "Enter a 10-digit mobile number"));
            if (!str(b, "examScore").matches("\\d{1,3}") || Integer.parseInt(str(b, "examScore")) > 100)
                errors.add(m("location", "body", "param", "examScore", "message", "Enter a score from 0 to 100"));
        }
        if (!errors.isEmpty()) throw new Fail(400, errors.get(0).get("message").toString(), m("errorList", errors));
        toppers.add(0, obj("firstName", str(b, "firstName"), "lastName", str(b, "lastName"), "urn", str(b, "urn"),
                "companyName", str(b, "companyName"), "examDate", examDate(str(b, "examDate")),
                "examScore", Integer.parseInt(str(b, "examScore")), "image", str(b, "imgUrl"), "status", "pending"));
        return m();
    }

    // The app sends the exam date in epoch milliseconds; the list carries it as a date string.
    private static String examDate(String sent) {
        return sent.matches("\\d+") ? date(Long.parseLong(sent)) : sent;
    }

    private Object posters(String lang, String sub) {
        List<JsonObject> all = list("posters");
        List<String> langs = all.stream().map(p -> p.get("language").getAsString()).distinct().collect(Collectors.toList());
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (JsonObject p : byLang(all, lang, "language")) {
            if (sub != null && !p.get("subcategoryName").getAsString().equals(sub)) continue;
            @SuppressWarnings("unchecked")
            List<Object> l = (List<Object>) groups.computeIfAbsent(p.get("category").getAsString(), c -> m("category", c,
                    "categoryDisplayName", p.get("categoryDisplayName"), "list", new ArrayList<>())).get("list");
            l.add(m("posterURL", p.get("posterURL"), "subcategoryName", p.get("subcategoryName"), "tags", p.get("tags"),
                    "language", p.get("language"), "bgColor", p.get("bgColor")));
        }
        return m("posterLanguages", list("languages").stream().filter(l -> langs.contains(l.get("langCode").getAsString()))
                .collect(Collectors.toList()), "posters", new ArrayList<>(groups.values()));
    }

    private JsonObject note(String id) {
        return list("notes").stream().filter(n -> n.get("noteId").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "No such note"));
    }

    // ---- files: pages, images, PDFs, uploads ----

    private Object[] file(Req r) throws IOException {
        String p = r.path.substring("files/".length());
        if (p.startsWith("uploads/")) {
            String name = p.substring("uploads/".length());
            if (!uploads.containsKey(name)) throw new Fail(404, "No such upload URL");
            if (r.method.equals("PUT")) {
                uploads.put(name, r.body);
                return new Object[] {"text/plain", new byte[0]};
            }
            if (uploads.get(name) == null) throw new Fail(404, "Nothing uploaded yet");
            return new Object[] {name.endsWith("png") ? "image/png" : name.endsWith("webp") ? "image/webp" : "image/jpeg", uploads.get(name)};
        }
        if (!r.method.equals("GET")) throw new Fail(405, "GET only");
        if (p.matches("img/[0-9A-Fa-f]{6}\\.png")) return new Object[] {"image/png", png(Integer.parseInt(p.substring(4, 10), 16))};
        if (p.matches("page/[a-z-]+\\.html")) {
            JsonArray page = data.getAsJsonObject("pages").getAsJsonArray(p.substring(5, p.length() - 5));
            if (page == null) throw new Fail(404, "No such page");
            return html(page.get(0).getAsString(), page.get(1).getAsString());
        }
        if (p.matches("note/[^/]+\\.html")) {
            JsonObject n = note(p.substring(5, p.length() - 5));
            return html(n.get("topic").getAsString(), n.get("body").getAsString());
        }
        if (p.matches("syllabus/\\d+\\.pdf")) {
            List<JsonObject> s = list("syllabus");
            int i = Integer.parseInt(p.substring(9, p.length() - 4)) - 1;
            if (i < 0 || i >= s.size()) throw new Fail(404, "No such syllabus file");
            return new Object[] {"application/pdf", pdf("Chapter " + s.get(i).get("chapter").getAsString() + ": "
                    + s.get(i).get("topics").getAsString())};
        }
        throw new Fail(404, "No such file");
    }

    private static Object[] html(String title, String body) {
        String esc = (title + "\u0000" + body).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        String[] tb = esc.split("\u0000");
        return new Object[] {"text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + tb[0]
                + "</title></head><body><h1>" + tb[0] + "</h1><p>" + tb[1] + "</p></body></html>").getBytes(StandardCharsets.UTF_8)};
    }

    static byte[] png(int rgb) throws IOException {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[120 * 120];
        Arrays.fill(px, rgb);
        img.setRGB(0, 0, 120, 120, px, 0, 120);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF showing one line of text (ASCII). */
    static byte[] pdf(String text) {
        String t = text.replaceAll("[^\\x20-\\x7E]", "?").replaceAll("([()\\\\])", "\\\\$1");
        String stream = "BT /F1 16 Tf 72 720 Td (" + t + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) sb.append(String.format(Locale.ROOT, "%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- small helpers ----

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        data.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject().deepCopy()));
        return l;
    }

    private static List<JsonObject> byLang(List<JsonObject> l, String lang, String field) {
        return l.stream().filter(o -> lang == null || o.get(field).getAsString().equals(lang)).collect(Collectors.toList());
    }

    /** page/limit paging; totalPage is at least 1 (the app stops when page == totalPage). */
    private static Map<String, Object> page(Req r, List<?> items, String key, String rowsKey) {
        int limit = Math.max(1, r.num("limit", 10)), page = Math.max(1, r.num("page", 1)), n = items.size();
        int from = Math.min(n, (page - 1) * limit);
        return m(key, items.subList(from, Math.min(n, from + limit)), "totalPage", Math.max(1, (n + limit - 1) / limit), rowsKey, n);
    }

    private static String str(JsonObject b, String k) {
        return b.has(k) && !b.get(k).isJsonNull() ? b.get(k).getAsString().trim() : "";
    }

    private static String name(JsonObject u) {
        return (str(u, "firstName") + " " + str(u, "lastName")).trim();
    }

    static String date(long ms) { return DATE.format(Instant.ofEpochMilli(ms)); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private JsonObject obj(Object... kv) { return gson.toJsonTree(m(kv)).getAsJsonObject(); }
}
