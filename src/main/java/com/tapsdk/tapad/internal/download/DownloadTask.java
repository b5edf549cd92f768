/*
 * Describes one file download and the run state around it. The Builder gathers the url, target
 * directory, name, headers and report options. The constructor copies them and takes the id from
 * the breakpoint store last, once every field is set. execute and enqueue store the listener and
 * hand the task to the context's dispatcher, while add binds a given dispatcher instead. The
 * started, finished, status code and last-callback fields are volatile and set through
 * package-private setters or Timing.record. Equality treats tasks with the same id, or the same
 * url and target file, as one.
 */
package com.tapsdk.tapad.internal.download;

import android.net.Uri;

import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One file to download: its url, the directory and name it goes to, request headers and how often
 * progress is reported. Built with {@link Builder}, run by {@link DownloadDispatcher}.
 */
public class DownloadTask extends TransferTask implements Comparable<DownloadTask> {

    /**
     * Fixed for the task's life; it is also the left part of getKey.
     */
    private final int id;
    private final String url;
    /**
     * Uri of the parent directory, not of the file; setPath rebuilds it so it follows parentFile.
     */
    private Uri uri;
    private final Map<String, List<String>> headers;
    private final int priority;
    private final int minIntervalMillis;
    private final boolean passIfAlreadyCompleted;
    private final boolean autoCallbackToUiThread;
    private final int connectionCount;
    private File parentFile;
    private String filename;
    private Object tag;
    /**
     * Written only through Internals.setBreakpointInfo; volatile so a value set on one thread is
     * seen by readers on others.
     */
    private volatile BreakpointInfo info;
    private volatile DownloadListener listener;
    private volatile DownloadDispatcher dispatcher;
    /**
     * Time of the last progress callback, stored via Timing.record; its unit is whatever the
     * caller passes.
     */
    private volatile long lastCallbackTime;
    private volatile boolean started;
    private volatile boolean finished;
    private volatile int statusCode;

    DownloadTask(Builder builder) {
        url = builder.url;
        parentFile = new File(builder.parentPath);
        filename = builder.filename;
        // Built from the directory, so the uri names where the file goes, not the file itself.
        uri = Uri.fromFile(parentFile);
        headers = builder.headers;
        priority = builder.priority;
        minIntervalMillis = builder.minIntervalMillis;
        passIfAlreadyCompleted = builder.passIfAlreadyCompleted;
        autoCallbackToUiThread = builder.autoCallbackToUiThread;
        connectionCount = builder.connectionCount;
        // Called last so the store gets a task whose url, directory and name are already set; the
        // id never changes afterwards.
        id = DownloadContext.with().getStore().b(this);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public File getParentFile() {
        return parentFile;
    }

    @Override
    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    /**
     * Moves the task to another directory.
     */
    public void setPath(String parentPath) {
        // Only the directory changes; the filename stays, so getFile now points at the same name
        // in the new place.
        parentFile = new File(parentPath);
        uri = Uri.fromFile(parentFile);
    }

    public File getFile() {
        // Null while no filename is set, so getFilePath returns null too and StatusUtil treats the
        // file as absent.
        return filename == null ? null : new File(parentFile, filename);
    }

    public String getFilePath() {
        File file = getFile();
        return file == null ? null : file.getAbsolutePath();
    }

    public String getKey() {
        // For id 7 the key is "7@" followed by the url.
        return id + "@" + url;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public int getPriority() {
        return priority;
    }

    public int getMinIntervalMillis() {
        return minIntervalMillis;
    }

    public boolean isPassIfAlreadyCompleted() {
        return passIfAlreadyCompleted;
    }

    public boolean isAutoCallbackToUiThread() {
        return autoCallbackToUiThread;
    }

    public int getConnectionCount() {
        return connectionCount;
    }

    public Object getTag() {
        return tag;
    }

    public void attach(Object tag) {
        this.tag = tag;
    }

    public BreakpointInfo getBreakpointInfo() {
        return info;
    }

    public DownloadListener getListener() {
        return listener;
    }

    public DownloadDispatcher getDispatcher() {
        return dispatcher;
    }

    public void bindDispatcher(DownloadDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Queues this task on the dispatcher.
     */
    public void add(DownloadDispatcher dispatcher) {
        // Binds first, so getDispatcher already returns this dispatcher when enqueue runs; the
        // listener is left as it was.
        bindDispatcher(dispatcher);
        dispatcher.enqueue(this);
    }

    public void enqueue(DownloadListener listener) {
        // Stored before the hand-off so the dispatcher can read it through getListener once the
        // run begins.
        this.listener = listener;
        DownloadContext.with().getTaskDispatcher().enqueue(this);
    }

    public void execute(DownloadListener listener) {
        this.listener = listener;
        // Like enqueue but calls the dispatcher's execute; the task's own bound dispatcher is not
        // used.
        DownloadContext.with().getTaskDispatcher().execute(this);
    }

    public void stop() {
        // Cancels through the context's dispatcher, even if add bound a different one.
        DownloadContext.with().getTaskDispatcher().cancel(this);
    }

    public int getStatus() {
        // Returns the same field as getStatusCode; the pending, running or completed state comes
        // from StatusUtil.getStatus instead.
        return statusCode;
    }

    public boolean isCompleted() {
        // Asks StatusUtil, which checks the dispatcher queues and the file on disk, not the
        // finished flag.
        return StatusUtil.isCompleted(this);
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Boolean isValid() {
        // Boxed result; true only for a non-null, non-empty url.
        return url != null && url.length() > 0;
    }

    public int comparePriority(DownloadTask other) {
        // Reversed so a higher priority sorts first: a task with priority 5 compared with one of
        // priority 1 gives 1 - 5 = -4, placing it ahead.
        return other.priority - priority;
    }

    @Override
    public int compareTo(DownloadTask other) {
        return comparePriority(other);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DownloadTask)) return false;
        DownloadTask other = (DownloadTask) obj;
        // The same id is enough; otherwise the url, directory and a non-null equal filename must
        // all match.
        return other.id == id || compareIgnoreId(other);
    }

    @Override
    public int hashCode() {
        // Built from the url, directory and name, the values compareIgnoreId compares, so tasks it
        // matches share a hash.
        return (url + parentFile + filename).hashCode();
    }

    long getLastCallbackTime() {
        return lastCallbackTime;
    }

    void setLastCallbackTime(long time) {
        lastCallbackTime = time;
    }

    void setStarted(boolean started) {
        this.started = started;
    }

    void setFinished(boolean finished) {
        this.finished = finished;
    }

    void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Defaults: priority 0, a 3000 ms progress interval, pass if already completed, callbacks on
     * the UI thread and one connection.
     */
    public static class Builder {
        final String url;
        final String parentPath;
        String filename;
        /**
         * Starts empty; addHeaders merges into it, and the task keeps this same map.
         */
        Map<String, List<String>> headers = new HashMap<>();
        int priority;
        int minIntervalMillis = 3000;
        boolean passIfAlreadyCompleted = true;
        boolean autoCallbackToUiThread = true;
        int connectionCount = 1;

        public Builder(String url, String parentPath, String filename) {
            this.url = url;
            this.parentPath = parentPath;
            this.filename = filename;
        }

        /**
         * Adds the given request headers, each name with its values.
         */
        public Builder addHeaders(Map<String, List<String>> headerMap) {
            for (Map.Entry<String, List<String>> entry : headerMap.entrySet()) {
                List<String> values = headers.get(entry.getKey());
                // A new name gets its own list and a known name keeps its list, so adding
                // {Accept:[b]} to {Accept:[a]} gives [a, b]; duplicate values stay.
                if (values == null) headers.put(entry.getKey(), values = new ArrayList<>());
                values.addAll(entry.getValue());
            }
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Least time in milliseconds between two progress callbacks.
         */
        public Builder setMinIntervalMillis(int minIntervalMillis) {
            this.minIntervalMillis = minIntervalMillis;
            return this;
        }

        /**
         * Whether a task whose file is already complete ends at once as completed.
         */
        public Builder setPassIfAlreadyCompleted(boolean passIfAlreadyCompleted) {
            this.passIfAlreadyCompleted = passIfAlreadyCompleted;
            return this;
        }

        /**
         * Takes a Boolean that is unboxed on assignment, so null throws NullPointerException.
         */
        public Builder setAutoCallbackToUiThread(Boolean autoCallbackToUiThread) {
            this.autoCallbackToUiThread = autoCallbackToUiThread;
            return this;
        }

        public Builder setConnectionCount(int connectionCount) {
            this.connectionCount = connectionCount;
            return this;
        }

        public DownloadTask build() {
            // Each build makes a new task, which asks the store for its id in the constructor.
            return new DownloadTask(this);
        }
    }

    public static class Internals {
        /**
         * Lets code outside the class set the volatile breakpoint info that getBreakpointInfo
         * returns.
         */
        public static void setBreakpointInfo(DownloadTask task, BreakpointInfo info) {
            task.info = info;
        }
    }

    public static class Ids {
        /**
         * Widens the int id to long.
         */
        public static long id(DownloadTask task) {
            return task.id;
        }
    }

    public static class Timing {
        /**
         * Public route to the package-private lastCallbackTime setter.
         */
        public static void record(DownloadTask task, long time) {
            task.setLastCallbackTime(time);
        }
    }

    public static class Info {
    }

    public static class Options {
        /**
         * Returns null whatever the flag.
         */
        public com.tapsdk.tapad.internal.download.DownloadTask.Options withFlag(boolean a0) {
            return null;
        }
    }

    public static class Result {
    }

    public static class Status {
        /**
         * Returns null for any code.
         */
        public static com.tapsdk.tapad.internal.download.DownloadTask.Status fromCode(int a0) {
            return null;
        }
    }

    public static class Entry {
        public com.tapsdk.tapad.internal.download.DownloadTask.Entry find(String a0) {
            return null;
        }
    }

    public static class Block {
        public com.tapsdk.tapad.internal.download.DownloadTask.Block getBlock(int a0) {
            return null;
        }
    }

    /**
     * Returns null for any index; open and getStatusEntry below likewise return null.
     */
    public com.tapsdk.tapad.internal.download.DownloadTask.Info info(int a0) {
        return null;
    }

    public com.tapsdk.tapad.internal.download.DownloadTask.Result open(String a0, android.net.Uri a1) {
        return null;
    }

    public com.tapsdk.tapad.internal.download.model.state.DownloadStateHolder.Entry getStatusEntry() {
        return null;
    }
}
