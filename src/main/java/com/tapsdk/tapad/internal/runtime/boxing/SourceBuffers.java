/*
 * Casts the argument to an okio Source and wraps it with Okio.buffer.
 */
package com.tapsdk.tapad.internal.runtime.boxing;

public class SourceBuffers {
    public static okio.BufferedSource open(Object target) {
        return okio.Okio.buffer((okio.Source) target);
    }
}
