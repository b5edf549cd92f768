/*
 * Looks up a color through the Context's Resources and returns the int boxed as Integer.
 */
package com.tapsdk.tapad.internal.dialog.colors;

public class ColorHelper {

    public static Object getColor(Object target, int arg1) {
        return ((android.content.Context) target).getResources().getColor(arg1);
    }
}
