/*
 * Lets a consumer signal demand by passing a request count.
 */
package com.tapsdk.tapad.internal.call.rx;

public interface Subscription {
    void request(long n);
}
