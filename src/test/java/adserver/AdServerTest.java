/*
 * Runs an AdServer from the example ads file on a loopback port and checks it over real HTTP: an
 * ad request encoded with the SDK's request classes, a ranged download of a served file, and a
 * round trip through the SDK's Base64Codec. start() runs once before the tests and fills the
 * static server and base URL that open() builds every request on. startStandIn is public and
 * static so that other test classes can run the same server with their own log stream.
 */
package adserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tapsdk.tapad.internal.bridge2.Base64Codec;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class AdServerTest {
    private static AdServer server;
    private static String base;

    /** The stand-in on a free loopback port with the example ads file; other tests start it here too. */
    public static AdServer startStandIn(PrintStream log) throws Exception {
        // The path is relative to the working directory, so the tests must run from a directory
        // where ../../stubs/adserver exists.
        File ads = new File("../../stubs/adserver/ads.json");
        Map<String, Object> file = Json.object(Json.parse(new String(Files.readAllBytes(ads.toPath()), StandardCharsets.UTF_8)));
        // Files under /files/ are served from the "files" directory beside ads.json.
        AdServer started = new AdServer(file, new File(ads.getParentFile(), "files"), null, log);
        // Port 0 lets the system pick a free port; port() reports the one actually bound.
        started.start(0);
        return started;
    }

    @BeforeClass
    public static void start() throws Exception {
        server = startStandIn(null);
        base = "http://127.0.0.1:" + server.port();
    }

    /**
     * A body switches the connection to output mode, which HttpURLConnection sends as a POST; with
     * no body the request is a GET.
     */
    private static HttpURLConnection open(String path, byte[] body, String range) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        if (range != null) c.setRequestProperty("Range", range);
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body);
        }
        return c;
    }

    /** A request built with the SDK's message classes gets ads that the SDK's response classes parse. */
    @Test
    public void answersAnAdRequestWithTheAdsOfTheFile() throws Exception {
        TapAdReq.RequestBuilder2 req = TapAdReq.RequestBuilder2.newBuilder().setVersion("1").setRequestKey("k")
                .addCounters(TapAdReq.RequestCounter.newBuilder().setSpaceId(9999).setCount(3)).build();
        HttpURLConnection c = open("/ad", req.toByteArray(), null);
        TapAdResp.AdHeightHolder resp;
        try (InputStream in = c.getInputStream()) {
            resp = TapAdResp.AdHeightHolder.parseFrom(in);
        }
        assertEquals(3, resp.getAdsCount());
        TapAdResp.AdInfo2 ad = resp.getAds(0);
        assertEquals(9999, ad.getSpaceId());
        assertTrue(ad.getCreative().getTitle().length() > 0);
    }

    /** A ranged request for a served file resumes where it asks. */
    @Test
    public void servesFilesWithRanges() throws Exception {
        long size = new File("../../stubs/adserver/files/app.apk").length();
        HttpURLConnection c = open("/files/app.apk", null, "bytes=100-");
        // For a file of N bytes, "bytes=100-" must give 206 with range 100 to N-1: for N = 1000
        // that is "bytes 100-999/1000" and 900 bytes of body.
        assertEquals(206, c.getResponseCode());
        assertEquals("bytes 100-" + (size - 1) + "/" + size, c.getHeaderField("Content-Range"));
        try (InputStream in = c.getInputStream()) {
            assertEquals(size - 100, in.readAllBytes().length);
        }
    }

    /** The codec of the request cipher's frames gives back what it encoded, whatever its length. */
    @Test
    public void theCodecRoundTripsFramesOfAnyLength() throws Exception {
        Base64Codec codec = Base64Codec.getInstance();
        // Inputs of 1, 2, 4 and 21 bytes; each text is also the assertion message, so a failure
        // names the input that broke.
        for (String text : new String[]{"a", "ab", "abcd", "1700000000000.payload"}) {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            assertArrayEquals(text, bytes, codec.decode(codec.encode(bytes)));
        }
    }
}
