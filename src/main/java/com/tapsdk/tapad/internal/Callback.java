/*
 * Generic result callback: onSuccess receives the data and onFail receives the exception.
 */
package com.tapsdk.tapad.internal;

public interface Callback<T> {
    void onSuccess(T data);

    void onFail(Exception e);
}
