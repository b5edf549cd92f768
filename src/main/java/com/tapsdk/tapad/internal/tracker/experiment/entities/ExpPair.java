/*
 * Holds two values of independent types in final fields, each set once when the pair is
 * constructed.
 */
package com.tapsdk.tapad.internal.tracker.experiment.entities;

public class ExpPair<A, B> {
    public final A first;
    public final B second;

    public ExpPair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
