/*
 * Returns the obj field of an untyped Message, which is null when no payload was set.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class MessagePayloads {

    public static java.lang.Object getPayload(Object target) {
        return ((android.os.Message) target).obj;
    }
}
