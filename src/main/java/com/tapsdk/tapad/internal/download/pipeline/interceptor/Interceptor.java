package com.tapsdk.tapad.internal.download.pipeline.interceptor;

public class Interceptor {
    public interface Connect {
    }
}
