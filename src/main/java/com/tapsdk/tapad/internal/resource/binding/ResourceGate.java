/*
 * One static method that always returns 1; the class keeps no state.
 */
package com.tapsdk.tapad.internal.resource.binding;

public class ResourceGate {
    public static int gateState() {
        return 1;
    }
}
