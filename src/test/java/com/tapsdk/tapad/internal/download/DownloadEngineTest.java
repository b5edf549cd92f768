/*
 * Runs DownloadTask against AdServer on loopback. Each test gets a new temp directory and a log
 * buffer holding one line per request, with its Range header and status. Ends, shared with
 * DownloadCallbacksTest, keeps how a run ended and why a resume was refused. The cases cover a
 * full download, a resume from a breakpoint stored in SQLite, a restart when the breakpoint's file
 * is missing, and a 404 that ends in error.
 */
package com.tapsdk.tapad.internal.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tapsdk.tapad.internal.download.bridge.DownloadListenerAdapter;
import com.tapsdk.tapad.internal.download.core.breakpoint.BlockInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.engine.listener.helper.DownloadSegment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import adserver.AdServer;
import adserver.AdServerTest;

@RunWith(RobolectricTestRunner.class)
public class DownloadEngineTest {

    /**
     * Receives the server's request lines, where a Range header appears as "range=..." before
     * "status=...". The resume tests search this text.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private AdServer server;
    /**
     * A new temporary directory per test, so a file written by one test never sits beside another
     * test's task.
     */
    private File dir;
    private byte[] apk;

    @Before
    public void setUp() throws Exception {
        // Initialised with the Robolectric application before any task is built or DownloadContext
        // is used.
        OkDownloadProvider.init(RuntimeEnvironment.getApplication());
        server = AdServerTest.startStandIn(new PrintStream(log, true));
        dir = Files.createTempDirectory("dl").toFile();
        // The expected bytes, read relative to the working directory.
        apk = Files.readAllBytes(new File("../../stubs/adserver/files/app.apk").toPath());
    }

    private DownloadTask task() {
        return new DownloadTask.Builder("http://127.0.0.1:" + server.port() + "/files/app.apk", dir.getPath(), "app.apk").build();
    }

    /** Listener that records how the task ended. */
    static class Ends extends DownloadListenerAdapter {
        EndCause cause;
        Exception realCause;
        ResumeFailedCause resumeFailed;
        @Override
        public void downloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {
            resumeFailed = cause;
        }
        public void onTaskStart(DownloadTask task) { }
        public void onConnectTrialStart(DownloadTask task, int block, int code, Map<String, List<String>> headers) { }
        public void onConnectStart(DownloadTask task, int block, Map<String, List<String>> headers) { }
        public void onConnectEnd(DownloadTask task, int block, BlockInfo info, DownloadInfo model) { }
        public void onStart(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint, DownloadSegment.SegmentState model) { }
        public void onFetchProgress(DownloadTask task, int block, long bytes, DownloadInfo model) { }
        public void onProgress(DownloadTask task, long offset, DownloadInfo model) { }
        /**
         * cause tells how the run ended. realCause holds the exception behind an ERROR end, which
         * the 404 case checks is non-null.
         */
        public void onEnd(DownloadTask task, EndCause cause, Exception realCause, DownloadInfo model) {
            this.cause = cause;
            this.realCause = realCause;
        }
    }

    /** The job: a task downloads the served APK into its file and ends completed. */
    @Test
    public void downloadsTheServedApk() throws Exception {
        Ends ends = new Ends();
        DownloadTask task = task();
        task.execute(ends);
        assertEquals(EndCause.COMPLETED, ends.cause);
        // Checks a byte-for-byte match with the file on disk, not only a COMPLETED cause.
        assertArrayEquals(apk, Files.readAllBytes(task.getFile().toPath()));
    }

    /** A breakpoint left in SQLite by an interrupted run: the next run asks for the rest with a Range and completes the file. */
    @Test
    public void resumesFromTheStoredBreakpointWithARange() throws Exception {
        DownloadTask task = task();
        BreakpointStoreOnSQLite store = DownloadContext.with().getStore();
        BreakpointInfo2 info = store.getBreakpointInfo(task);
        // The same breakpoint as in DownloadCallbacksTest: one block from 0, with 200 bytes done
        // out of apk.length.
        info.setCallback(new BreakpointCallback(0, 200, apk.length));
        store.store(info);
        Files.write(task.getFile().toPath(), Arrays.copyOf(apk, 200));
        // A second store built over the same context reads 200. This shows the breakpoint was
        // written to SQLite and not only held by the first store instance.
        assertEquals(200, new BreakpointStoreOnSQLite(DownloadContext.with().getContext()).get(task.getId()).getTotalOffset());

        Ends ends = new Ends();
        task.execute(ends);
        assertEquals(EndCause.COMPLETED, ends.cause);
        // For a 1000-byte file the log must hold "range=bytes=200-999 status=206". The log text
        // doubles as the failure message.
        assertTrue(log.toString(), log.toString().contains("range=bytes=200-" + (apk.length - 1) + " status=206"));
        assertArrayEquals(apk, Files.readAllBytes(task.getFile().toPath()));
        // A completed run removes its breakpoint, so a later run starts fresh.
        assertNull(store.get(task.getId()));
    }

    /** A breakpoint whose file is gone cannot resume: the run starts over from byte 0 without a Range. */
    @Test
    public void restartsWhenTheBreakpointFileIsGone() throws Exception {
        DownloadTask task = task();
        BreakpointStoreOnSQLite store = DownloadContext.with().getStore();
        BreakpointInfo2 info = store.getBreakpointInfo(task);
        info.setCallback(new BreakpointCallback(0, 200, apk.length));
        // No partial file is written here, unlike in the resume test.
        store.store(info);

        Ends ends = new Ends();
        task.execute(ends);
        assertEquals(ResumeFailedCause.FILE_NOT_EXIST, ends.resumeFailed);
        // No logged request carries a Range, so every request started from byte 0.
        assertFalse(log.toString(), log.toString().contains("range="));
        // Even though the resume was refused, the file still ends up complete.
        assertArrayEquals(apk, Files.readAllBytes(task.getFile().toPath()));
    }

    /** A file the server does not have ends the task with an error and leaves no file. */
    @Test
    public void endsWithAnErrorOnAMissingFile() {
        // AdServer answers 404 for a name it has no file for.
        DownloadTask task = new DownloadTask.Builder("http://127.0.0.1:" + server.port() + "/files/none.apk", dir.getPath(), "none.apk").build();
        Ends ends = new Ends();
        task.execute(ends);
        assertEquals(EndCause.ERROR, ends.cause);
        assertNotNull(ends.realCause);
        // The failed run must not leave a partial file behind.
        assertFalse(task.getFile().exists());
    }
}
