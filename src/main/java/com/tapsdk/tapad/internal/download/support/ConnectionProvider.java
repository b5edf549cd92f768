/*
 * Makes a thread factory whose threads all share the name a0 and get daemon status a1. When a1 is
 * true, these threads do not keep the JVM alive once the non-daemon threads end.
 */
package com.tapsdk.tapad.internal.download.support;

public class ConnectionProvider {

    public static java.util.concurrent.ThreadFactory newThreadFactory(String a0, boolean a1) {
        return new java.util.concurrent.ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, a0);
                t.setDaemon(a1);
                return t;
            }
        };
    }
}
