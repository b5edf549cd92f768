/*
 * Starts AdServer on a free loopback port before each test, with an empty ads map and its log
 * going into an in-memory buffer, and registers an ApiClient in ComponentRegistry for the tracker
 * to use. Each test then drives ReportManager or ExpTrackerManager and counts how many times the
 * server logged a given request line. awaitCount polls the log until the expected count appears or
 * five seconds pass, then waits a little longer. As a result, an exact assertion fails when a
 * request is missing and also when it is duplicated.
 */
package com.tapsdk.tapad.internal.cache2;

import static org.junit.Assert.assertEquals;

import com.tapsdk.tapad.ComponentRegistry;
import com.tapsdk.tapad.internal.messaging.ReportManager;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTrackerManager;
import com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;

import io.reactivex.subjects.PublishSubject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Report URLs and experiment batches reach the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    /**
     * Autoflushing PrintStream target, so every line the server logs lands here at once and count
     * can read it while requests are still arriving.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private Object server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // The class is loaded by name and its package-private constructor is opened with
        // setAccessible. That is why server is typed as Object and every later call goes through
        // reflection.
        Class<?> type = Class.forName("adserver.AdServer");
        Constructor<?> make = type.getDeclaredConstructor(Map.class, File.class, String.class, PrintStream.class);
        make.setAccessible(true);
        // A null media key makes the server answer bodies unwrapped. The empty ads map gives it no
        // config, so a report GET gets a plain JSON envelope with status 200.
        server = make.newInstance(Collections.emptyMap(), new File("."), null, new PrintStream(log, true));
        // Port 0 lets the OS pick a free port, and the real one is read back through port(). base
        // ends in a slash, so test paths are appended directly.
        type.getMethod("start", int.class).invoke(server, 0);
        base = "http://127.0.0.1:" + type.getMethod("port").invoke(server) + "/";
        // TapAdImpl registers its clients under hidden names that this undecoded build cannot
        // match, so the client is put under the name the tracker asks for.
        ComponentRegistry.getInstance().put(
                UiDispatchHelper.decode(TrackADMessageHandler.getEncoded(), 19, 8, 1865), new ApiClient.Builder().build());
    }

    /**
     * Stops the HttpServer held in the server's private http field with no grace delay.
     */
    @After
    public void stopServer() throws Exception {
        ((com.sun.net.httpserver.HttpServer) field(server, "http")).stop(0);
    }

    /**
     * getDeclaredField looks only at the object's own class, not its superclasses.
     */
    private static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private int count(String request) {
        // Pattern.quote keeps the '?' in query strings literal. The trailing space matches the
        // space the server writes after the URI, so "GET /track/view?ad=1" is not also counted for
        // ad=10.
        Matcher m = Pattern.compile(Pattern.quote(request) + " ").matcher(log.toString());
        int n = 0;
        while (m.find()) n++;
        return n;
    }

    /** Waits until the server has seen the request n times, then a little longer for extras. */
    private int awaitCount(String request, int n) throws InterruptedException {
        // The extra 300 ms sleep runs even after n is reached, so a late duplicate still shows up;
        // the returned total may therefore exceed n.
        long end = System.currentTimeMillis() + 5000;
        while (count(request) < n && System.currentTimeMillis() < end) Thread.sleep(20);
        Thread.sleep(300);
        return count(request);
    }

    @Test
    public void exposureReportUrlReachesServerOnce() throws Exception {
        // Both URLs reach the server as GETs, and each must arrive exactly once.
        new ReportManager().removeKeys(Arrays.asList(base + "track/view?ad=1", base + "track/view?ad=2"));
        assertEquals(1, awaitCount("GET /track/view?ad=1", 1));
        assertEquals(1, awaitCount("GET /track/view?ad=2", 1));
    }

    @Test
    public void failedSendIsRetriedOnce() throws Exception {
        // The server answers /files/missing with 404. Exactly two GETs means the first send plus
        // one retry, and no third.
        new ReportManager().removeKeys(Collections.singletonList(base + "files/missing"));
        assertEquals(2, awaitCount("GET /files/missing", 2));
    }

    @Test
    public void experimentEventsAreSentInBatchesOfTheConfiguredSize() throws Exception {
        // With carrier(2), the first two reports post one batch and the third is held. The
        // asserted path /exp/logs comes from errorCode and title under region.
        ExpTdsTrackerConfig config = new ExpTdsTrackerConfig.Builder()
                .region(base).errorCode("exp").title("logs").carrier(2).build(null);
        ExpTrackerManager manager = new ExpTrackerManager(config, RuntimeEnvironment.getApplication(), PublishSubject.create());
        ExpTrackerManager.getInstance().getLooper();
        for (int i = 0; i < 3; i++) {
            NetworkRequestEvent event = new NetworkRequestEvent();
            event.put("n", String.valueOf(i));
            manager.report(event);
        }
        assertEquals(1, awaitCount("POST /exp/logs", 1));
        // The third event waits for the next batch until the flush delay has passed.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Exactly two POSTs in total, so the first batch is not posted again.
        assertEquals(2, awaitCount("POST /exp/logs", 2));
    }
}
