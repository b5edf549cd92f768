// Stand-in for the ad server: answers the SDK's ad, config and tracking requests on loopback and serves the ad files.
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Usage: AdServer PORT ADS_JSON [--log FILE] [--files DIR] [--media-key KEY]
 * PORT 0 picks a free port. DIR defaults to "files" beside ADS_JSON. With KEY (the media key the app
 * gives the SDK), bodies in the SDK's request-cipher form are opened with the SDK's own cipher
 * classes (first 32 characters of KEY) and answered in the same form (the rest of KEY).
 */
public final class AdServer {
    private static final String CODEC = "com.tapsdk.tapad.internal.bridge2.Base64Codec";
    private static final String CIPHER = "com.tapsdk.tapad.internal.accessors.RequestBodyCipher";

    private final Map<String, Object> adsFile;
    private final File filesDir;
    private final String mediaKey;
    private final PrintStream logFile;
    private final Map<String, Map<String, Object>> served = new ConcurrentHashMap<>();
    private final AtomicLong serial = new AtomicLong();
    private HttpServer http;

    AdServer(Map<String, Object> adsFile, File filesDir, String mediaKey, PrintStream logFile) {
        this.adsFile = adsFile;
        this.filesDir = filesDir;
        this.mediaKey = mediaKey;
        this.logFile = logFile;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: AdServer PORT ADS_JSON [--log FILE] [--files DIR] [--media-key KEY]");
            System.exit(2);
        }
        File ads = new File(args[1]);
        File files = new File(ads.getAbsoluteFile().getParentFile(), "files");
        String key = null;
        PrintStream log = null;
        for (int i = 2; i + 1 < args.length; i += 2) {
            if (args[i].equals("--log")) log = new PrintStream(new FileOutputStream(args[i + 1], true), true, "UTF-8");
            else if (args[i].equals("--files")) files = new File(args[i + 1]);
            else if (args[i].equals("--media-key")) key = args[i + 1];
            else throw new IllegalArgumentException("unknown option " + args[i]);
        }
        Map<String, Object> file = Json.object(Json.parse(new String(Files.readAllBytes(ads.toPath()), StandardCharsets.UTF_8)));
        AdServer server = new AdServer(file, files, key, log);
        server.start(Integer.parseInt(args[0]));
        System.out.println("adserver listening on http://127.0.0.1:" + server.port());
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        String info = "";
        int status = 500;
        byte[] body = readAll(ex.getRequestBody());
        String range = ex.getRequestHeaders().getFirst("Range");
        String path = ex.getRequestURI().getRawPath();
        String kind;
        try {
            if (path.startsWith("/files/")) {
                kind = "file";
                status = serveFile(ex, path.substring(7), range);
            } else {
                byte[] plain = body;
                byte[] opened = body.length > 0 ? unwrap(body) : null;
                if (opened != null) plain = opened;
                TapAdReq.RequestBuilder2 req = adRequest(plain);
                byte[] out;
                String type;
                if (req != null) {
                    kind = "ad";
                    StringBuilder sb = new StringBuilder();
                    out = answerAd(req, base(ex), sb).toByteArray();
                    info = sb.toString();
                    type = "application/x-protobuf";
                } else {
                    Map<String, Object> ad = rewardAd(plain);
                    kind = ad != null ? "reward" : plain.length == 0 ? "get" : "post";
                    out = jsonAnswer(ad).getBytes(StandardCharsets.UTF_8);
                    type = "application/json; charset=utf-8";
                }
                if (opened != null) {
                    kind += "+cipher";
                    out = wrap(out);
                    type = "text/plain; charset=utf-8";
                }
                status = 200;
                send(ex, 200, type, out);
            }
        } catch (Exception e) {
            kind = "error";
            info = String.valueOf(e);
            try {
                send(ex, 500, "text/plain", info.getBytes(StandardCharsets.UTF_8));
            } catch (IOException | IllegalStateException ignored) {
                // the answer had already begun
            }
        }
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " kind=" + kind + " size=" + body.length + (range != null ? " range=" + range : "")
                + " status=" + status + (info.isEmpty() ? "" : " " + info));
    }

    private synchronized void log(String line) {
        String text = Instant.now() + " " + line;
        System.out.println(text);
        if (logFile != null) logFile.println(text);
    }

    /** The message if the bytes are an ad request (a TapAdReq request message naming at least one slot). */
    static TapAdReq.RequestBuilder2 adRequest(byte[] bytes) {
        if (bytes.length == 0) return null;
        try {
            TapAdReq.RequestBuilder2 req = TapAdReq.RequestBuilder2.parseFrom(bytes);
            return req.getCountersCount() > 0 ? req : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Per slot asked for: up to the count asked of the file's ads for that space id (or, failing that, of the slot's type, or any). */
    TapAdResp.AdHeightHolder answerAd(TapAdReq.RequestBuilder2 req, String base, StringBuilder info) {
        TapAdResp.AdHeightHolder.Builder resp = TapAdResp.AdHeightHolder.newBuilder().setCode(0).setMessage("ok");
        for (TapAdReq.RequestCounter slot : req.getCountersList()) {
            List<Map<String, Object>> ads = pick(slot.getSpaceId(), slot.getName());
            int count = Math.min(Math.max(slot.getCount(), 1), ads.size());
            for (int i = 0; i < count; i++) {
                resp.addAds(toAd(ads.get(i), slot.getSpaceId(), base));
            }
            resp.addHeightInfos(TapAdResp.AdHeightInfo.newBuilder().setSpaceId(slot.getSpaceId()).setCount(count));
            info.append(info.length() == 0 ? "" : " ").append("space=").append(slot.getSpaceId())
                    .append(" asked=").append(slot.getCount()).append(" ads=").append(count);
        }
        return resp.build();
    }

    private List<Map<String, Object>> pick(long spaceId, String type) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object o : Json.list(adsFile.get("ads"))) all.add(Json.object(o));
        List<Map<String, Object>> bySpace = new ArrayList<>();
        List<Map<String, Object>> byType = new ArrayList<>();
        for (Map<String, Object> ad : all) {
            if (ad.get("spaceId") != null && ((Number) ad.get("spaceId")).longValue() == spaceId) bySpace.add(ad);
            if (type != null && type.equals(ad.get("type"))) byType.add(ad);
        }
        return !bySpace.isEmpty() ? bySpace : !byType.isEmpty() ? byType : all;
    }

    private TapAdResp.AdInfo2 toAd(Map<String, Object> ad, long spaceId, String base) {
        String trackId = String.format("%s-%08d", str(ad, "id"), serial.incrementAndGet());
        served.put(trackId, ad);
        String image = url(base, str(ad, "image"));
        String video = url(base, str(ad, "video"));
        TapAdResp.ImageData.Builder cover = TapAdResp.ImageData.newBuilder().setUrl(image)
                .setWidth(num(ad, "width", 1280)).setHeight(num(ad, "height", 720));
        TapAdResp.AdItemList.Builder creative = TapAdResp.AdItemList.newBuilder()
                .setTitle(str(ad, "title")).setDescription(str(ad, "description"))
                .setMaterialType(video.isEmpty() ? TapAdResp.MaterialType.MaterialType_image : TapAdResp.MaterialType.MaterialType_video);
        if (!image.isEmpty()) creative.addImages(cover);
        if (!video.isEmpty()) {
            creative.addVideos(TapAdResp.SlotInfo.newBuilder().setVideoUrl(video).setCoverImage(cover)
                    .setDuration(num(ad, "duration", 2)).setWidth(num(ad, "width", 1280)).setHeight(num(ad, "height", 720))
                    .setVideoType(num(ad, "width", 1280) >= num(ad, "height", 720)
                            ? TapAdResp.VideoType.VideoType_horizontal : TapAdResp.VideoType.VideoType_vertical));
        }
        String interaction = str(ad, "interaction");
        TapAdResp.NativeAdData.Builder act = TapAdResp.NativeAdData.newBuilder()
                .setDeepLink(str(ad, "deepLink")).setLandingUrl(url(base, str(ad, "webUrl")))
                .setInteractionType(interaction.equals("download") ? TapAdResp.InteractionType.InteractionType_appDownload
                        : interaction.equals("deeplink") ? TapAdResp.InteractionType.InteractionType_deeplink
                        : interaction.equals("web") ? TapAdResp.InteractionType.InteractionType_landingPage
                        : TapAdResp.InteractionType.InteractionType_unknown);
        TapAdResp.AdNameHolder.Builder app = TapAdResp.AdNameHolder.newBuilder()
                .setAppName(str(ad, "appName").isEmpty() ? str(ad, "title") : str(ad, "appName"))
                .setPackageName(str(ad, "packageName")).setAppDesc(str(ad, "description"))
                .setAppVersion(str(ad, "appVersion"))
                .setIconData(TapAdResp.ImageData.newBuilder().setUrl(url(base, str(ad, "icon"))).setWidth(128).setHeight(128));
        String apk = str(ad, "apkUrl");
        if (!apk.isEmpty()) {
            File local = apk.startsWith("/files/") ? new File(filesDir, apk.substring(7)) : null;
            long size = local != null && local.isFile() ? local.length() : 0;
            // Expiry in epoch seconds, an hour ahead (the SDK reads a value below 946656000 as
            // seconds after its download starts).
            app.addUrls(TapAdResp.ApkUrlData.newBuilder().setUrl(url(base, apk))
                    .setExpire(System.currentTimeMillis() / 1000L + 3600L)).setApkSize(size).setAppSize(size);
        }
        return TapAdResp.AdInfo2.newBuilder().setTrackId(trackId).setSpaceId(spaceId)
                .setBidType(TapAdReq.BidType.BidType_cpm).setBidPrice(num(ad, "bidPrice", 0))
                .setTitle(str(ad, "title")).setBtnName(str(ad, "button")).setCreative(creative).setAppInfo(app)
                .setBtnInteraction(act).setViewInteraction(act).setIncentiveTime(num(ad, "incentiveTime", 0))
                .build();
    }

    /** The ad whose track id a JSON body (the reward check sends the ad it was for) names. */
    private Map<String, Object> rewardAd(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        for (Map.Entry<String, Map<String, Object>> e : served.entrySet()) {
            if (text.contains(e.getKey()) && e.getValue().get("reward") != null) return e.getValue();
        }
        return null;
    }

    /** Plain envelope: the reward of the ad a reward check names, else the file's "config" (or {}). */
    private String jsonAnswer(Map<String, Object> rewardAd) {
        Object data = rewardAd != null ? rewardAd.get("reward") : adsFile.get("config");
        return "{\"code\":0,\"msg\":\"ok\",\"data\":" + Json.write(data == null ? Collections.emptyMap() : data) + "}";
    }

    private int serveFile(HttpExchange ex, String name, String range) throws IOException {
        File f = new File(filesDir, name);
        if (name.isEmpty() || name.contains("/") || name.contains("..") || !f.isFile()) {
            send(ex, 404, "text/plain", new byte[0]);
            return 404;
        }
        long total = f.length();
        long from = 0;
        long to = total - 1;
        boolean partial = range != null && range.startsWith("bytes=") && !range.contains(",");
        if (partial) {
            String[] se = range.substring(6).trim().split("-", 2);
            if (se[0].isEmpty()) {
                from = Math.max(0, total - Long.parseLong(se[1].trim()));
            } else {
                from = Long.parseLong(se[0].trim());
                if (se.length > 1 && !se[1].trim().isEmpty()) to = Math.min(to, Long.parseLong(se[1].trim()));
            }
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
                send(ex, 416, "text/plain", new byte[0]);
                return 416;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + total);
        }
        byte[] out = new byte[(int) (to - from + 1)];
        try (RandomAccessFile raf = new RandomAccessFile(f, "r")) {
            raf.seek(from);
            raf.readFully(out);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".html") ? "text/html"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        int code = partial ? 206 : 200;
        send(ex, code, type, out);
        return code;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
        ex.sendResponseHeaders(code, head || out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(out);
        }
    }

    /** The SDK's request-cipher form: the codec's text of "time SEP header SEP payload"; the payload is the codec's text of the ciphertext. */
    private byte[] unwrap(byte[] body) {
        if (mediaKey == null || mediaKey.length() < 32) return null;
        try {
            Class<?> codecClass = Class.forName(CODEC);
            String alphabet = (String) codecClass.getField("ALPHABET").get(null);
            String text = new String(body, StandardCharsets.UTF_8).trim();
            for (int i = 0; i < text.length(); i++) {
                if (alphabet.indexOf(text.charAt(i)) < 0) return null;
            }
            Object codec = codecClass.getMethod("getInstance").invoke(null);
            String framed = new String((byte[]) codecClass.getMethod("decode", String.class).invoke(codec, text), StandardCharsets.UTF_8);
            int start = framed.length();
            while (start > 0 && alphabet.indexOf(framed.charAt(start - 1)) >= 0) start--;
            return (byte[]) Class.forName(CIPHER).getMethod("decryptToBytes", String.class, String.class)
                    .invoke(null, framed.substring(start), mediaKey.substring(0, 32));
        } catch (Throwable e) {
            return null;
        }
    }

    /** The answer form the SDK's response side opens: the codec's text of "time.payload", payload ciphered with the key's tail. */
    private byte[] wrap(byte[] plain) throws Exception {
        Class<?> codecClass = Class.forName(CODEC);
        String payload = (String) Class.forName(CIPHER).getMethod("encryptBytes", byte[].class, String.class)
                .invoke(null, plain, mediaKey.substring(32));
        Object codec = codecClass.getMethod("getInstance").invoke(null);
        String framed = System.currentTimeMillis() + "." + payload;
        return ((String) codecClass.getMethod("encode", byte[].class).invoke(codec, framed.getBytes(StandardCharsets.UTF_8)))
                .getBytes(StandardCharsets.UTF_8);
    }

    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + port());
    }

    private static String url(String base, String u) {
        return u.startsWith("/") ? base + u : u;
    }

    private static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    private static int num(Map<String, Object> m, String key, int dflt) {
        Object v = m.get(key);
        return v instanceof Number ? ((Number) v).intValue() : dflt;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
