/*
 * Passes a timestamp, key id, token and secret unchanged to the token codec it extends.
 */
package com.tapsdk.tapad.internal.params;

import com.tapsdk.tapad.internal.bridge2.TokenCodec;

public class BasicParams extends TokenCodec {
    public BasicParams(long timestamp, String keyId, String token, String secret) {
        super(timestamp, keyId, token, secret);
    }
}
