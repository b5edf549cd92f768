/*
 * Carries one task from its stored breakpoint to a written file. run() reports the start and calls
 * download(). In finally it frees the dispatcher slot, and only after that do the store and the
 * listeners hear the end cause. download() decides whether the stored breakpoint can resume and
 * connects, sending Range and If-Match when resuming. If the server rejects the resume, it falls
 * back to a fresh request, filling the breakpoint for a fresh download. fetch() then streams the
 * body into the file manager's stream. Byte counts live in a per-task DownloadInfo, kept in a weak
 * map that the dispatcher reads too.
 */
package com.tapsdk.tapad.internal.download;

import android.text.TextUtils;

import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.dispatch.DownloadStream;
import com.tapsdk.tapad.internal.download.dispatch.ReleaseTask;
import com.tapsdk.tapad.internal.download.interceptor.connect.ConnectInterceptor;
import com.tapsdk.tapad.internal.download.pipeline.execution.TaskFlusher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One run of a task: finds or makes its breakpoint, asks for the bytes not yet fetched (a ranged
 * request when resuming), writes them to the file and reports progress and the end.
 */
public class DownloadCall implements Runnable, Comparable<DownloadCall> {

    /**
     * Reads go through an 8 KiB buffer; fetch flushes after 64 buffers' worth, that is 512 KiB.
     */
    private static final int BUFFER_SIZE = 8192;
    /**
     * Weak keys let an entry go once its task is unreachable; every access locks the map itself.
     */
    private static final Map<DownloadTask, DownloadInfo> MODELS = new WeakHashMap<>();

    final DownloadTask task;
    private final DownloadDispatcher dispatcher;
    /**
     * Set from another thread through the dispatcher's cancel; fetch checks it after each read.
     */
    private volatile boolean canceled;
    /**
     * Volatile so release() sees the connection most recently opened by connect().
     */
    private volatile HttpConnection connection;

    DownloadCall(DownloadTask task, DownloadDispatcher dispatcher) {
        this.task = task;
        this.dispatcher = dispatcher;
    }

    static DownloadInfo modelOf(DownloadTask task) {
        synchronized (MODELS) {
            DownloadInfo model = MODELS.get(task);
            // The first call for a task creates its model; later calls, from this class or the
            // dispatcher, get the same object.
            if (model == null) MODELS.put(task, model = new DownloadInfo(task.getUrl(), task.getFilename()));
            return model;
        }
    }

    void cancel() {
        canceled = true;
    }

    boolean isCanceled() {
        return canceled;
    }

    /**
     * Runs on the given dispatcher, on this thread (sync) or its pool.
     */
    public void dispatch(DownloadDispatcher dispatcher, boolean sync) {
        // The dispatcher builds its own DownloadCall for the task, so this instance is not the one
        // that runs.
        if (sync) dispatcher.execute(task);
        else dispatcher.enqueue(task);
    }

    @Override
    public int compareTo(DownloadCall other) {
        // Used when the dispatcher sorts its ready calls, so the task's priority decides the run
        // order.
        return task.comparePriority(other.task);
    }

    @Override
    public void run() {
        task.setStarted(true);
        EndCause cause;
        Exception realCause = null;
        try {
            dispatcher.taskStart(task);
            // download() returns false only when fetch saw the cancel flag.
            cause = download() ? EndCause.COMPLETED : EndCause.CANCELED;
        } catch (IOException e) {
            // An IOException thrown after a cancel counts as CANCELED with no real cause;
            // otherwise the exception is reported with ERROR.
            cause = canceled ? EndCause.CANCELED : EndCause.ERROR;
            realCause = cause == EndCause.ERROR ? e : null;
        } finally {
            task.setFinished(true);
            // Runs in finally so the running slot is freed and the next queued call promoted
            // however download() ends.
            dispatcher.finish(this);
        }
        // The store records the end before the listeners are told.
        DownloadContext.with().getStore().onEnd(task.getId(), cause, realCause);
        dispatcher.taskEnd(task, cause, realCause);
    }

    private boolean download() throws IOException {
        BreakpointStoreOnSQLite store = DownloadContext.with().getStore();
        BreakpointInfo2 info = store.get(task.getId());
        // Decided before the null check, since isResumable returns false for a null info.
        boolean fromBreakpoint = isResumable(info, store);
        if (info == null) info = store.getBreakpointInfo(task);
        else if (!fromBreakpoint && info.getCount() > 0) {
            dispatcher.onResumeFailed(task, info, info.getFilename() != null && !task.getFile().exists()
                    ? ResumeFailedCause.FILE_NOT_EXIST : ResumeFailedCause.INFO_DIRTY);
            info.clear();
        }
        // Attached to the task before connecting, so later steps read the same breakpoint.
        DownloadTask.Internals.setBreakpointInfo(task, info);
        DownloadInfo model = modelOf(task);

        HttpConnection.ConnectionResponse response = connect(info, fromBreakpoint);
        int code = response.getResponseCode();
        task.setStatusCode(code);
        if (fromBreakpoint) {
            ResumeFailedCause failed = resumeFailedCause(info, response, code);
            // The server refused the resume: the first connection is released, the breakpoint
            // cleared, and a plain request from byte 0 replaces it.
            if (failed != null) {
                dispatcher.onResumeFailed(task, info, failed);
                release();
                info.clear();
                fromBreakpoint = false;
                response = connect(info, false);
                code = response.getResponseCode();
                task.setStatusCode(code);
            }
        }
        // Only 200 and 206 go on; for example a 404 releases the connection and throws, and run()
        // reports ERROR.
        if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
            release();
            throw new IOException("response code " + code);
        }
        // A fresh download fills the breakpoint from this response and persists it before any
        // bytes are written.
        if (!fromBreakpoint) {
            setUp(info, response);
            store.store(info);
        }
        model.setTotalBytes(info.getLength());
        // When resuming, the reported length starts at the stored offset rather than 0.
        model.setLength(info.getTotalOffset());
        dispatcher.connectEnd(task, 0, info, model);
        if (fromBreakpoint) dispatcher.downloadFromBreakpoint(task, info);
        else dispatcher.start(task, info, false);
        return fetch(info, response, model);
    }

    /**
     * A stored breakpoint can be resumed when its blocks exist, its file is clean and still there.
     */
    private boolean isResumable(BreakpointInfo2 info, BreakpointStoreOnSQLite store) {
        // A chunked breakpoint never resumes, since it holds no known length to range against.
        if (info == null || info.getCount() == 0 || info.isChunked()) return false;
        if (!store.isResumable(info.getId())) return false;
        // Adopts the stored file name when the task has none, so getFile() points at the partial
        // file.
        if (info.getFilename() != null && task.getFilename() == null) task.setFilename(info.getFilename());
        File file = task.getFile();
        // The file must hold at least the recorded offset, which must be above 0. For example,
        // offset 1000 with an 800-byte file is not resumable.
        return file != null && file.exists() && file.length() >= info.getTotalOffset() && info.getTotalOffset() > 0;
    }

    private HttpConnection.ConnectionResponse connect(BreakpointInfo2 info, boolean fromBreakpoint) throws IOException {
        HttpConnection connection = DownloadContext.with().getConnectionFactory().open(task.getUrl());
        this.connection = connection;
        try {
            // The task's own headers go first, every value of a repeated header added separately.
            for (Map.Entry<String, List<String>> header : task.getHeaders().entrySet()) {
                for (String value : header.getValue()) connection.addHeader(header.getKey(), value);
            }
            if (fromBreakpoint) {
                BreakpointCallback block = info.getBlock(0);
                long right = block.getRangeRight();
                // The range starts at block 0's left edge and is open-ended when the right edge is
                // negative. For example, left 1000 and right -1 give "bytes=1000-".
                connection.addHeader("Range", "bytes=" + block.getRangeLeft() + "-" + (right < 0 ? "" : String.valueOf(right)));
                // Sends the stored etag so a changed resource can answer 412, which
                // resumeFailedCause maps to a precondition failure.
                if (!TextUtils.isEmpty(info.getValue())) connection.addHeader("If-Match", info.getValue());
            }
            Map<String, List<String>> requestHeaders = connection.getRequestProperties();
            // Listeners see the request headers before the request is made.
            dispatcher.dispatchCallback(task, 0, requestHeaders);
            HttpConnection.ConnectionResponse response = new ConnectInterceptor().interceptConnect(new TaskFlusher(task, connection));
            dispatcher.dispatch(task, 0, response.getResponseCode(), requestHeaders);
            return response;
        } catch (IOException e) {
            // Any failure while connecting releases the connection before rethrowing.
            release();
            throw e;
        }
    }

    private ResumeFailedCause resumeFailedCause(BreakpointInfo2 info, HttpConnection.ConnectionResponse response,
                                                int code) throws IOException {
        // A 412 is checked first, before the etag comparison.
        if (code == HttpURLConnection.HTTP_PRECON_FAILED) return ResumeFailedCause.RESPONSE_PRECONDITION_FAILED;
        String etag = response.getResponseHeaderField("Etag");
        // An etag change counts only when both the stored and the returned values are non-empty.
        if (!TextUtils.isEmpty(info.getValue()) && !TextUtils.isEmpty(etag) && !info.getValue().equals(etag)) {
            return ResumeFailedCause.RESPONSE_ETAG_CHANGED;
        }
        // A 200 or 201 to a ranged request means the body starts from byte 0, so the stored offset
        // cannot be used.
        if (code == HttpURLConnection.HTTP_OK) return ResumeFailedCause.RESPONSE_RESET_RANGE_NOT_FROM_0;
        if (code == HttpURLConnection.HTTP_CREATED) return ResumeFailedCause.RESPONSE_CREATED_RANGE_NOT_FROM_0;
        // Null means the resume stands, as with a 206 and a matching etag.
        return null;
    }

    /**
     * Fills a fresh breakpoint from the response: etag, file name and one block of the whole length
     * (or a chunked one when the length is not given).
     */
    private void setUp(BreakpointInfo2 info, HttpConnection.ConnectionResponse response) {
        // The etag is kept so a later resume can send it as If-Match.
        info.setValue(response.getResponseHeaderField("Etag"));
        if (task.getFilename() == null) task.setFilename(filenameOf(response));
        info.setTag(task.getFilename());
        // Stays -1 when Content-Length is missing or not a number.
        long length = -1;
        String contentLength = response.getResponseHeaderField("Content-Length");
        if (contentLength != null) {
            try {
                length = Long.parseLong(contentLength.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        info.clear();
        // An unknown length marks the breakpoint chunked and gives it one block of length 0;
        // otherwise one block covers the whole length.
        info.setFlag(length < 0);
        info.setCallback(new BreakpointCallback(0, 0, Math.max(length, 0)));
        File file = task.getFile();
        // Removes any old file so a fresh download starts from byte 0.
        if (file.exists()) file.delete();
    }

    private String filenameOf(HttpConnection.ConnectionResponse response) {
        String disposition = response.getResponseHeaderField("Content-Disposition");
        if (disposition != null) {
            int at = disposition.indexOf("filename=");
            if (at >= 0) {
                // Skips the 9 characters of "filename=", drops quotes and any path before the last
                // slash. For example, attachment; filename="a/b.apk" gives b.apk.
                String name = disposition.substring(at + 9).replace("\"", "").trim();
                name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
                // Empty, "." and ".." are refused, so the name falls back to the URL.
                if (!name.isEmpty() && !name.equals(".") && !name.equals("..")) return name;
            }
        }
        // Uses the last path segment of the final response URL, else the decimal hash of the task
        // URL.
        String path = android.net.Uri.parse(response.getResponseUrl()).getLastPathSegment();
        return TextUtils.isEmpty(path) ? String.valueOf(task.getUrl().hashCode()) : path;
    }

    private boolean fetch(BreakpointInfo2 info, HttpConnection.ConnectionResponse response, DownloadInfo model)
            throws IOException {
        DownloadStream stream = DownloadContext.with().getFileManager().createTask(task, info,
                DownloadContext.with().getStore());
        InputStream in;
        try {
            in = response.openInputStream();
        } catch (IOException e) {
            // If the body cannot be opened, the stream and the connection are both released before
            // rethrowing.
            new ReleaseTask(stream).run();
            release();
            throw e;
        }
        byte[] buffer = new byte[BUFFER_SIZE];
        long unflushed = 0;
        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Checked after a read and before writing it: bytes already written are flushed,
                // and the false result makes run() report CANCELED.
                if (canceled) {
                    stream.flush(0);
                    return false;
                }
                stream.write(0, buffer, 0, read);
                model.setLength(model.getLength() + read);
                unflushed += read;
                // For example, 64 full reads of 8192 bytes add up to 524288 and trigger a flush.
                if (unflushed >= 64 * BUFFER_SIZE) {
                    stream.flush(0);
                    unflushed = 0;
                }
                // Every read is passed on; the dispatcher throttles the whole-task progress by the
                // task's interval.
                dispatcher.dispatch(task, 0, read);
            }
            // The final flush comes before the completeness check, so the breakpoint counts every
            // byte.
            stream.flush(0);
            // A chunked body's total is whatever was read. A sized one that ends short throws, and
            // run() reports ERROR.
            if (info.isChunked()) {
                model.setTotalBytes(model.getLength());
            } else if (!info.isFinished()) {
                throw new IOException("fetched " + info.getTotalOffset() + " of " + info.getLength() + " bytes");
            }
            // One last progress report, sent whatever the interval.
            dispatcher.progress(task, model);
            return true;
        } finally {
            // Whatever the exit, the body is closed and the stream and the connection released.
            try {
                in.close();
            } catch (IOException ignored) {
            }
            new ReleaseTask(stream).run();
            release();
        }
    }

    private void release() {
        HttpConnection connection = this.connection;
        // Only connections that implement Releasable are released; any other kind is left as it
        // is.
        if (connection instanceof com.tapsdk.tapad.internal.download.core.connection.ConnectionFactory.Releasable) {
            ((com.tapsdk.tapad.internal.download.core.connection.ConnectionFactory.Releasable) connection).release();
        }
    }
}
