/*
 * Boxes an int as Integer, and shows dialog content by passing a Dialog, given as Object, to
 * DialogViewHelper.showDialogContent.
 */
package com.tapsdk.tapad.internal.dialogview.base;

public class DialogCalls {

    public static Object boxInt(int target) {
        return Integer.valueOf(target);
    }

    public static void setupDialog(Object target) {
        com.tapsdk.tapad.internal.dialogview.DialogViewHelper.showDialogContent((android.app.Dialog) target);
    }
}
