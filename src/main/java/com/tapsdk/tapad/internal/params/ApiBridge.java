/*
 * Supplies the configured HTTP logging level, adds an interceptor to an OkHttp builder and returns
 * that builder for chaining, and builds strings from short arrays.
 */
package com.tapsdk.tapad.internal.params;

import com.tapsdk.tapad.LogConfig;
import com.tapsdk.tapad.internal.logging.HttpLoggingInterceptor;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class ApiBridge {
    public static HttpLoggingInterceptor.Level createLevel() {
        return LogConfig.getLevel();
    }

    public static OkHttpClient.Builder addInterceptor(Object target, Object target2) {
        return ((OkHttpClient.Builder) target).addInterceptor((Interceptor) target2);
    }

    /**
     * Each of the length shorts from offset becomes one char. If offset plus length runs past the
     * array's end, ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
