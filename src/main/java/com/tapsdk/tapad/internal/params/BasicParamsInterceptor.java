package com.tapsdk.tapad.internal.params;

import com.tapsdk.tapad.internal.bridge2.DecryptInterceptor;

/**
 * Decrypts each successful response body with the tail params: the {@link DecryptInterceptor}
 * step, under the name the clients add.
 */
public class BasicParamsInterceptor extends DecryptInterceptor {

    public BasicParamsInterceptor(BasicParams params) {
        super(params);
    }
}
