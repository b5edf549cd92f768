/*
 * Lets several listeners follow one task. attach and detach keep per-task-id lists under this
 * object's lock. enqueue and execute attach a listener and then run the task with the one host
 * listener, whose every callback fans out to a snapshot of that task's list. Because the host is
 * the listener the task runs with, a listener attached while the task is already queued or running
 * still hears its later callbacks. The maxParallel setters write straight into the shared
 * dispatcher.
 */
package com.tapsdk.tapad.internal.download;

import com.tapsdk.tapad.internal.download.bridge.DownloadListenerAdapter;
import com.tapsdk.tapad.internal.download.core.breakpoint.BlockInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.engine.listener.helper.DownloadSegment;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lets several listeners follow one task: each task runs with this controller's host listener,
 * which passes every callback to the listeners attached to the task's id.
 */
public class DownloadController {

    /**
     * Lists are keyed by task id, so two task objects with the same id share listeners.
     */
    private final SparseArray<List<DownloadListener>> listeners = new SparseArray<>();
    /**
     * Each callback copies the task's list first, so a listener may detach itself during a
     * callback.
     */
    private final DownloadListener host = new DownloadListenerAdapter() {
        @Override
        public void onTaskStart(DownloadTask task) {
            for (DownloadListener l : listenersOf(task)) l.onTaskStart(task);
        }

        @Override
        public void onConnectTrialStart(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> headers) {
            for (DownloadListener l : listenersOf(task)) l.onConnectTrialStart(task, blockIndex, responseCode, headers);
        }

        @Override
        public void onConnectStart(DownloadTask task, int blockIndex, Map<String, List<String>> headers) {
            for (DownloadListener l : listenersOf(task)) l.onConnectStart(task, blockIndex, headers);
        }

        @Override
        public void onConnectEnd(DownloadTask task, int blockIndex, BlockInfo blockInfo, DownloadInfo info) {
            for (DownloadListener l : listenersOf(task)) l.onConnectEnd(task, blockIndex, blockInfo, info);
        }

        @Override
        public void onStart(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint, DownloadSegment.SegmentState model) {
            for (DownloadListener l : listenersOf(task)) l.onStart(task, info, fromBreakpoint, model);
        }

        @Override
        public void downloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {
            for (DownloadListener l : listenersOf(task)) l.downloadFromBeginning(task, info, cause);
        }

        @Override
        public void onFetchProgress(DownloadTask task, int blockIndex, long increaseBytes, DownloadInfo info) {
            for (DownloadListener l : listenersOf(task)) l.onFetchProgress(task, blockIndex, increaseBytes, info);
        }

        @Override
        public void onProgress(DownloadTask task, long currentOffset, DownloadInfo info) {
            for (DownloadListener l : listenersOf(task)) l.onProgress(task, currentOffset, info);
        }

        @Override
        public void onEnd(DownloadTask task, EndCause cause, Exception realCause, DownloadInfo info) {
            for (DownloadListener l : listenersOf(task)) l.onEnd(task, cause, realCause, info);
        }
    };

    private synchronized List<DownloadListener> listenersOf(DownloadTask task) {
        List<DownloadListener> list = listeners.get(task.getId());
        // With nothing attached, an empty list means the callback goes nowhere.
        return list == null ? new ArrayList<DownloadListener>() : new ArrayList<>(list);
    }

    public synchronized void attach(DownloadTask task, DownloadListener listener) {
        List<DownloadListener> list = listeners.get(task.getId());
        if (list == null) listeners.put(task.getId(), list = new ArrayList<>());
        // Attaching the same listener twice has no effect, so it is not called twice.
        if (!list.contains(listener)) list.add(listener);
    }

    public synchronized void detach(DownloadTask task, DownloadListener listener) {
        List<DownloadListener> list = listeners.get(task.getId());
        if (list == null) return;
        list.remove(listener);
        // The id's entry is dropped once its last listener leaves.
        if (list.isEmpty()) listeners.remove(task.getId());
    }

    public synchronized boolean isAttached(DownloadTask task, DownloadListener listener) {
        List<DownloadListener> list = listeners.get(task.getId());
        return list != null && list.contains(listener);
    }

    /**
     * Attaches the listener and queues the task unless it is already pending or running.
     */
    public void enqueue(DownloadTask task, DownloadListener listener) {
        attach(task, listener);
        DownloadDispatcher dispatcher = DownloadContext.with().getTaskDispatcher();
        // A task already pending or running is not queued again; the new listener still hears it
        // through the host.
        if (!dispatcher.isPending(task) && !dispatcher.isRunning(task)) task.enqueue(host);
    }

    public void execute(DownloadTask task, DownloadListener listener) {
        attach(task, listener);
        // Runs at once on the calling thread without the pending or running check.
        task.execute(host);
    }

    /**
     * Queues the task on the dispatcher with the host listener; false when it is already there.
     */
    public boolean enqueue(DownloadTask task, DownloadDispatcher dispatcher) {
        // Unlike enqueue above, attaches no listener; only listeners attached earlier will hear
        // this task.
        return dispatcher.handleTask(task, host);
    }

    public void dispatch(DownloadTask task, DownloadDispatcher dispatcher) {
        enqueue(task, dispatcher);
    }

    public void startDownload(DownloadTask task, DownloadDispatcher dispatcher) {
        enqueue(task, dispatcher);
    }

    /**
     * How many tasks may run at once.
     */
    public void configure(int maxParallel) {
        // The dispatcher reads this each time it promotes calls, so running calls beyond a lowered
        // limit are not stopped.
        DownloadContext.with().getTaskDispatcher().maxParallel = maxParallel;
    }

    /**
     * Same as configure.
     */
    public void update(int maxParallel) {
        configure(maxParallel);
    }

    /**
     * Same as configure.
     */
    public void control(int maxParallel) {
        configure(maxParallel);
    }
}
