/*
 * Looks up an entry in a PopupRegistry by Integer key, both passed untyped.
 */
package com.tapsdk.tapad.internal.ops;

public class RegistryOps {
    public static Object lookup(Object target, Object target2) {
        return ((com.tapsdk.tapad.popup.core.PopupRegistry) target).lookup((Integer) target2);
    }
}
