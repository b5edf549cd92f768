package com.tapsdk.tapad.internal.interceptor.presenter;

public final class PresenterCalls {

    public static void submit(Object a0, Object a1) {
    }
}
