/*
 * Declares a call that reports to a Callback2 and can be cancelled or cloned.
 */
package com.tapsdk.tapad.internal.call.rx;

public interface Call2<T> extends Cloneable {

    void enqueue(Callback2<T> callback);

    void cancel();

    Call2<T> clone();
}
