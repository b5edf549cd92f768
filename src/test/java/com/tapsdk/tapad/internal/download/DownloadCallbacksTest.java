/*
 * Prepares a half-finished download by storing a 200-byte breakpoint in the SQLite breakpoint
 * store and writing those first 200 bytes to the task's file. It then runs the task against
 * AdServer with a listener that records the connect, response and start callbacks and sums the
 * fetched bytes. The assertions pin the order and count of those callbacks and the byte total of
 * the resumed part.
 */
package com.tapsdk.tapad.internal.download;

import static org.junit.Assert.assertEquals;

import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.engine.listener.helper.DownloadSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import adserver.AdServer;
import adserver.AdServerTest;

/**
 * The dispatcher's HeaderTask, ResponseTask, BreakpointTask and ProgressTask reach the task's listener: a run that
 * resumes from a stored breakpoint tells it of the ranged connect, the 206, the start from the breakpoint and every
 * byte fetched, each once.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadCallbacksTest {

    @Test
    public void aResumedRunTellsTheListenerEachStepOnce() throws Exception {
        OkDownloadProvider.init(RuntimeEnvironment.getApplication());
        AdServer server = AdServerTest.startStandIn(new PrintStream(new ByteArrayOutputStream(), true));
        File dir = Files.createTempDirectory("dl").toFile();
        // Resolved against the working directory, so the test must run where ../../stubs exists.
        // These are the bytes the server returns for /files/app.apk.
        byte[] apk = Files.readAllBytes(new File("../../stubs/adserver/files/app.apk").toPath());
        DownloadTask task = new DownloadTask.Builder("http://127.0.0.1:" + server.port() + "/files/app.apk",
                dir.getPath(), "app.apk").build();
        BreakpointStoreOnSQLite store = DownloadContext.with().getStore();
        BreakpointInfo2 info = store.getBreakpointInfo(task);
        // One block from offset 0 with 200 bytes already done out of apk.length, so resuming asks
        // for byte 200 through the last byte.
        info.setCallback(new BreakpointCallback(0, 200, apk.length));
        store.store(info);
        // The partial file must hold those bytes. Without it, resume fails with FILE_NOT_EXIST and
        // the run starts over without a Range, as DownloadEngineTest shows.
        Files.write(task.getFile().toPath(), Arrays.copyOf(apk, 200));

        final List<String> steps = new ArrayList<>();
        // A one-element array, so the anonymous listener can add to it.
        final long[] fetched = {0};
        DownloadEngineTest.Ends ends = new DownloadEngineTest.Ends() {
            @Override
            public void onConnectStart(DownloadTask t, int block, Map<String, List<String>> headers) {
                // Header values are lists, so the Range shows as "[bytes=200-N]".
                steps.add("connect " + block + " " + headers.get("Range"));
            }

            @Override
            public void onConnectTrialStart(DownloadTask t, int block, int code, Map<String, List<String>> headers) {
                steps.add("response " + block + " " + code);
            }

            @Override
            public void onStart(DownloadTask t, BreakpointInfo i, boolean fromBreakpoint, DownloadSegment.SegmentState m) {
                steps.add("start " + fromBreakpoint);
            }

            @Override
            public void onFetchProgress(DownloadTask t, int block, long bytes, DownloadInfo model) {
                fetched[0] += bytes;
            }
        };
        // The asserts that follow read the listener at once, so they rely on execute having
        // delivered every callback, onEnd included, before it returns.
        task.execute(ends);

        assertEquals(EndCause.COMPLETED, ends.cause);
        // Comparing whole lists checks both the order and that each step fired once. For a
        // 1000-byte APK the first entry is "connect 0 [bytes=200-999]".
        assertEquals(Arrays.asList("connect 0 [bytes=200-" + (apk.length - 1) + "]", "response 0 206", "start true"), steps);
        // For that 1000-byte file, only the 800 bytes after the breakpoint are fetched.
        assertEquals(apk.length - 200, fetched[0]);
    }
}
