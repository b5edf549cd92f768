package com.tapsdk.tapad.loader;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.tapsdk.tapad.ContextHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import io.reactivex.Observable;

/**
 * The names of the packages installed on the device, read once from the package manager and then
 * kept current by the install receiver through addPackage and removePackage.
 */
public final class InstalledPackages {
    private static final long WAIT_SECONDS = 5L;
    private static final InstalledPackages INSTANCE = new InstalledPackages();

    private final List<String> packages = new ArrayList<>();
    private final CountDownLatch loaded = new CountDownLatch(1);
    private volatile boolean refreshing;

    private InstalledPackages() {
    }

    public static InstalledPackages getInstance() {
        return INSTANCE;
    }

    /** Reads the list from the package manager when allowed, else gives the list as it stands. */
    public Observable<List<String>> fetch(final boolean allowed) {
        return Observable.fromCallable(new Callable<List<String>>() {
            @Override
            public List<String> call() {
                if (allowed) {
                    refresh();
                }
                return getPackages();
            }
        });
    }

    private void refresh() {
        Context context = ContextHolder.context;
        if (context == null) {
            return;
        }
        refreshing = true;
        try {
            List<PackageInfo> infos = context.getPackageManager().getInstalledPackages(0);
            synchronized (packages) {
                packages.clear();
                for (PackageInfo info : infos) {
                    packages.add(info.packageName);
                }
            }
            loaded.countDown();
        } finally {
            refreshing = false;
        }
    }

    public List<String> awaitPackages() throws TimeoutException {
        try {
            if (!loaded.await(WAIT_SECONDS, TimeUnit.SECONDS)) {
                throw new TimeoutException();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new TimeoutException();
        }
        return getPackages();
    }

    public List<String> getPackages() {
        synchronized (packages) {
            return new ArrayList<>(packages);
        }
    }

    public String[] getPackageArray() {
        synchronized (packages) {
            return packages.toArray(new String[0]);
        }
    }

    public boolean isEmpty() {
        synchronized (packages) {
            return packages.isEmpty();
        }
    }

    public boolean isLoaded() {
        return loaded.getCount() == 0;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void addPackage(String packageName) {
        synchronized (packages) {
            if (!packages.contains(packageName)) {
                packages.add(packageName);
            }
        }
    }

    public void removePackage(String packageName) {
        synchronized (packages) {
            packages.remove(packageName);
        }
    }
}
