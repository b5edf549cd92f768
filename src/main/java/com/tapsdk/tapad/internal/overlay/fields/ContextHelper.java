/*
 * Casts untyped arguments to read a view's Context or an ad's material info, and returns them
 * untyped.
 */
package com.tapsdk.tapad.internal.overlay.fields;

public class ContextHelper {

    public static Object getContext(Object target) {
        return ((android.view.View) target).getContext();
    }

    public static Object getMaterial(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).materialInfo;
    }
}
