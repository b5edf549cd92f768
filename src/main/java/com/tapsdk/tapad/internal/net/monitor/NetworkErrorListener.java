package com.tapsdk.tapad.internal.net.monitor;

import android.net.NetworkInfo;

import com.tapsdk.tapad.internal.net.model.RequestState;

/**
 * Told when a request fails, with the network it was made on.
 */
public interface NetworkErrorListener {
    void onNetworkError(NetworkInfo networkInfo, RequestState state, Exception e);
}
