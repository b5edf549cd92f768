package com.tapsdk.tapad.internal.download;

import android.os.Handler;
import android.os.Looper;

import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.helper.BreakpointTask;
import com.tapsdk.tapad.internal.download.helper.CollectionSink;
import com.tapsdk.tapad.internal.download.helper.HeaderTask;
import com.tapsdk.tapad.internal.download.helper.ProgressTask;
import com.tapsdk.tapad.internal.download.helper.ResponseTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the download calls, at most maxParallel at a time in priority order, and passes their
 * callbacks to the task's listener and the shared ones, on the main thread when the task asks so.
 */
public class DownloadDispatcher extends CollectionSink.Dispatch {

    int maxParallel = 5;
    private final List<DownloadCall> readyCalls = new ArrayList<>();
    private final List<DownloadCall> runningCalls = new ArrayList<>();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private volatile ExecutorService executor;

    private ExecutorService executor() {
        if (executor == null) {
            synchronized (this) {
                if (executor == null) {
                    executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                            new SynchronousQueue<Runnable>());
                }
            }
        }
        return executor;
    }

    public void enqueue(DownloadTask task) {
        task.bindDispatcher(this);
        if (inspectEnd(task)) return;
        synchronized (this) {
            readyCalls.add(new DownloadCall(task, this));
            Collections.sort(readyCalls);
        }
        promote();
    }

    /**
     * Runs the task on the calling thread.
     */
    public void execute(DownloadTask task) {
        task.bindDispatcher(this);
        if (inspectEnd(task)) return;
        DownloadCall call = new DownloadCall(task, this);
        synchronized (this) {
            runningCalls.add(call);
        }
        call.run();
    }

    /**
     * Queues the task with this listener; false when the same task is already queued or running.
     */
    public boolean handleTask(DownloadTask task, DownloadListener listener) {
        if (isPending(task) || isRunning(task)) return false;
        task.enqueue(listener);
        return true;
    }

    public synchronized boolean cancel(DownloadTask task) {
        for (int i = 0; i < readyCalls.size(); i++) {
            DownloadCall call = readyCalls.get(i);
            if (call.task.equals(task)) {
                readyCalls.remove(i);
                taskEnd(call.task, EndCause.CANCELED, null);
                return true;
            }
        }
        for (DownloadCall call : runningCalls) {
            if (call.task.equals(task)) {
                call.cancel();
                return true;
            }
        }
        return false;
    }

    public synchronized boolean isPending(DownloadTask task) {
        for (DownloadCall call : readyCalls) if (call.task.equals(task)) return true;
        return false;
    }

    public synchronized boolean isRunning(DownloadTask task) {
        for (DownloadCall call : runningCalls) if (call.task.equals(task) && !call.isCanceled()) return true;
        return false;
    }

    public synchronized DownloadTask findSameTask(DownloadTask task) {
        for (DownloadCall call : readyCalls) if (call.task.equals(task)) return call.task;
        for (DownloadCall call : runningCalls) if (call.task.equals(task)) return call.task;
        return null;
    }

    /**
     * Ends the task at once when it cannot run: the same task or its file is busy, or its file is
     * already complete and the task may pass.
     */
    private boolean inspectEnd(DownloadTask task) {
        DownloadTask same = findSameTask(task);
        if (same != null) {
            taskEnd(task, same.getId() == task.getId() ? EndCause.SAME_TASK_BUSY : EndCause.FILE_BUSY, null);
            return true;
        }
        if (task.isPassIfAlreadyCompleted() && task.getFilename() != null) {
            BreakpointInfo2 info = DownloadContext.with().getStore().get(task.getId());
            File file = task.getFile();
            if (info == null && file.exists() && file.length() > 0) {
                taskEnd(task, EndCause.COMPLETED, null);
                return true;
            }
        }
        return false;
    }

    synchronized void finish(DownloadCall call) {
        runningCalls.remove(call);
        promote();
    }

    private void promote() {
        List<DownloadCall> start = new ArrayList<>();
        synchronized (this) {
            while (!readyCalls.isEmpty() && runningCalls.size() < maxParallel) {
                DownloadCall call = readyCalls.remove(0);
                runningCalls.add(call);
                start.add(call);
            }
        }
        for (DownloadCall call : start) executor().execute(call);
    }

    private List<DownloadListener> listenersOf(DownloadTask task) {
        List<DownloadListener> listeners = new ArrayList<>(DownloadContext.with().getListeners());
        if (task.getListener() != null) listeners.add(0, task.getListener());
        return listeners;
    }

    private void post(DownloadTask task, Runnable runnable) {
        if (task.isAutoCallbackToUiThread() && Looper.myLooper() != Looper.getMainLooper()) uiHandler.post(runnable);
        else runnable.run();
    }

    void taskStart(final DownloadTask task) {
        post(task, new Runnable() {
            @Override
            public void run() {
                for (DownloadListener l : listenersOf(task)) l.onTaskStart(task);
            }
        });
    }

    /**
     * Tells the listeners that a connection for the block is about to be made.
     */
    public void dispatchCallback(DownloadTask task, int blockIndex, Map<String, List<String>> headers) {
        post(task, new HeaderTask(this, task, blockIndex, headers));
    }

    /** Runs a posted HeaderTask: the listeners hear of the connection now, on this thread. */
    public void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> headers) {
        for (DownloadListener l : listenersOf(task)) l.onConnectStart(task, blockIndex, headers);
    }

    /**
     * Tells the listeners the response code the connection of the block got.
     */
    public void dispatch(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> headers) {
        post(task, new ResponseTask(this, task, responseCode, blockIndex, headers));
    }

    /** Runs a posted ResponseTask: the listeners hear the response code now, on this thread. */
    public void connectTrialStart(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> headers) {
        for (DownloadListener l : listenersOf(task)) l.onConnectTrialStart(task, blockIndex, responseCode, headers);
    }

    void connectEnd(final DownloadTask task, final int blockIndex, final BreakpointInfo2 info, final DownloadInfo model) {
        post(task, new Runnable() {
            @Override
            public void run() {
                for (DownloadListener l : listenersOf(task)) l.onConnectEnd(task, blockIndex, info.getBlock(blockIndex), model);
            }
        });
    }

    void start(final DownloadTask task, final BreakpointInfo info, final boolean fromBreakpoint) {
        post(task, new Runnable() {
            @Override
            public void run() {
                for (DownloadListener l : listenersOf(task)) l.onStart(task, info, fromBreakpoint, null);
            }
        });
    }

    /**
     * Tells the listeners that the task goes on from its breakpoint.
     */
    public void downloadFromBreakpoint(DownloadTask task, BreakpointInfo2 info) {
        post(task, new BreakpointTask(this, task, info));
    }

    /** Runs a posted BreakpointTask: the listeners hear the task start from its breakpoint now. */
    public void startFromBreakpoint(DownloadTask task, BreakpointInfo2 info) {
        for (DownloadListener l : listenersOf(task)) l.onStart(task, info, true, null);
    }

    public void onResumeFailed(final DownloadTask task, final BreakpointInfo2 info, final ResumeFailedCause cause) {
        post(task, new Runnable() {
            @Override
            public void run() {
                for (DownloadListener l : listenersOf(task)) l.downloadFromBeginning(task, info, cause);
            }
        });
    }

    /**
     * Reports bytes fetched for one block, and the whole progress when the task's interval passed.
     */
    public void dispatch(DownloadTask task, int blockIndex, long increaseBytes) {
        DownloadInfo model = DownloadCall.modelOf(task);
        post(task, new ProgressTask(this, task, blockIndex, increaseBytes));
        long now = System.currentTimeMillis();
        if (now - task.getLastCallbackTime() < task.getMinIntervalMillis()) return;
        task.setLastCallbackTime(now);
        progress(task, model);
    }

    /** Runs a posted ProgressTask: the listeners hear of the bytes fetched now, on this thread. */
    public void fetchProgress(DownloadTask task, int blockIndex, long increaseBytes) {
        DownloadInfo model = DownloadCall.modelOf(task);
        for (DownloadListener l : listenersOf(task)) l.onFetchProgress(task, blockIndex, increaseBytes, model);
    }

    public void schedule(DownloadTask task, int blockIndex, long increaseBytes) {
        dispatch(task, blockIndex, increaseBytes);
    }

    public void downloadProgress(DownloadTask task, int blockIndex, long increaseBytes) {
        dispatch(task, blockIndex, increaseBytes);
    }

    void progress(final DownloadTask task, final DownloadInfo model) {
        final long offset = model.getLength();
        post(task, new Runnable() {
            @Override
            public void run() {
                for (DownloadListener l : listenersOf(task)) l.onProgress(task, offset, model);
            }
        });
    }

    /**
     * Ends the task with the given cause (an EndCause); any other value ends it with an error.
     */
    public void dispatch(DownloadTask task, Object cause) {
        if (cause instanceof EndCause) taskEnd(task, (EndCause) cause, null);
        else taskEnd(task, EndCause.ERROR, cause instanceof Exception ? (Exception) cause : null);
    }

    void taskEnd(final DownloadTask task, final EndCause cause, final Exception realCause) {
        final DownloadInfo model = DownloadCall.modelOf(task);
        post(task, new Runnable() {
            @Override
            public void run() {
                for (DownloadListener l : listenersOf(task)) l.onEnd(task, cause, realCause, model);
            }
        });
    }
}
