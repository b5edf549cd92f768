/*
 * Every method is a no-op or returns null: the offset list, the map, the sparse array and both
 * update forms give back nothing, while apply and setOffset(int) do nothing.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointOffset {

    public java.util.List getOffsets() {
        return null;
    }

    public void apply(Object a0) {
    }

    public java.util.HashMap getMap() {
        return null;
    }

    public Object update(com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a0) {
        return null;
    }

    public void setOffset(int a0) {
    }

    public android.util.SparseArray getSparseArray() {
        return null;
    }

    public Object setOffset(Object a0, int a1, long a2) {
        return null;
    }
}
