/*
 * Keeps a single lazily built instance reached through with(), which needs
 * OkDownloadProvider.context set first. A caller may instead install its own instance with
 * setSingletonInstance before the first with(). The constructor builds the SQLite breakpoint
 * store, the task dispatcher, the connection factory and the file manager together, so every
 * caller of with() shares them. The global listeners kept here are read by the dispatcher for
 * every task, after the task's own listener.
 */
package com.tapsdk.tapad.internal.download;

import android.content.Context;

import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointList;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionFactory;
import com.tapsdk.tapad.internal.download.dispatch.DownloadFileManager;
import com.tapsdk.tapad.internal.download.dispatch.a;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The shared parts of the download engine: the application context, the breakpoint store, the
 * dispatcher, the connection factory and the file manager, made once on first use.
 */
public class DownloadContext extends i {

    /**
     * Volatile so the double-checked creation in with() publishes a fully built instance.
     */
    private static volatile DownloadContext instance;

    private final Context context;
    private final BreakpointStoreOnSQLite store;
    private final DownloadDispatcher taskDispatcher;
    private final ConnectionFactory connectionFactory;
    private final DownloadFileManager fileManager;
    /**
     * Copy-on-write, so a listener can be added while the dispatcher iterates over the list.
     */
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();

    DownloadContext(Context context) {
        this.context = context;
        store = new BreakpointStoreOnSQLite(context);
        taskDispatcher = new DownloadDispatcher();
        connectionFactory = new ConnectionFactory();
        fileManager = new DownloadFileManager();
    }

    public static DownloadContext with() {
        if (instance == null) {
            synchronized (DownloadContext.class) {
                // Checked again under the lock, so two threads racing past the first check make
                // only one instance.
                if (instance == null) {
                    // Fails when no provider context has been recorded yet.
                    if (OkDownloadProvider.context == null) throw new IllegalStateException("context == null");
                    instance = new DownloadContext(OkDownloadProvider.context);
                }
            }
        }
        return instance;
    }

    public static void setSingletonInstance(DownloadContext context) {
        synchronized (DownloadContext.class) {
            // Must be called before with() first creates an instance; afterwards it throws.
            if (instance != null) throw new IllegalArgumentException("DownloadContext already exists");
            instance = context;
        }
    }

    public Context getContext() {
        return context;
    }

    public BreakpointStoreOnSQLite getStore() {
        return store;
    }

    public BreakpointList getBreakpoints() {
        return store.getCache();
    }

    @Override
    public a.a_2 h() {
        return taskDispatcher;
    }

    public DownloadDispatcher getTaskDispatcher() {
        return taskDispatcher;
    }

    public ConnectionFactory getConnectionFactory() {
        return connectionFactory;
    }

    public DownloadFileManager getFileManager() {
        return fileManager;
    }

    /**
     * A listener told about every task besides the task's own one.
     */
    public void addListener(DownloadListener listener) {
        listeners.add(listener);
    }

    List<DownloadListener> getListeners() {
        // Returns the live list, not a copy; the dispatcher copies it per callback.
        return listeners;
    }

    public static class DownloadContextBuilder {
        private final Context context;

        public DownloadContextBuilder(Context context) {
            // Keeps the application context, so a passed activity is not held.
            this.context = context.getApplicationContext();
        }

        public DownloadContext build() {
            return new DownloadContext(context);
        }
    }

    public com.tapsdk.tapad.internal.download.helper.DownloadBreakpointMatcher getMatcher() {
        return null;
    }

    public com.tapsdk.tapad.internal.download.engine.download.DownloadPolicy getDownloadPolicy() {
        return null;
    }

    public com.tapsdk.tapad.internal.download.util.dispatch.DownloadDispatcher getDispatcher() {
        return null;
    }
}
