/*
 * Stores and reads float values in an Android SharedPreferences file that the constructor opens in
 * private mode, with its name built from part of a short-code table. Reads pass 0.0f as the
 * default value. Writes put the value into an editor and then hand that editor to a commit helper.
 * Both operations reach the preferences through a static accessor that returns the instance field
 * only while its sentinel is non-negative, and null otherwise.
 */
package com.tapsdk.tapad.internal.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.boxing.text.ShortArrays;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

public class FloatPreferences {

    /**
     * Built once in the static block from the code table.
     */
    private static final String fileName;
    private final SharedPreferences preferences;
    /**
     * Twenty-two codes in all; the static block and the constructor each build a name from this
     * table with different arguments.
     */
    private final static short[] keyCodes = new short[]{
        2996, 2998, 2977, 2978, 2977, 2998, 2977, 2986, 2983, 2977, 2999, 2601, 2603, 2620, 2623,
        2620, 2603, 2620, 2615, 2618, 2620, 2602
    };

    static {
        // Runs at class load, so getKeyCodes must already return the table here.
        fileName = ShortArrays.fromKeyCodes(getKeyCodes(), 0, 11, 3044);
    }

    public FloatPreferences(Context context) {
        short[] codes = getKeyCodes();
        // Passes 11 and 11 where the static block passes 0 and 11, with a different key, so the
        // preferences name differs from fileName.
        String name = PopupViewHelper.fromKeyCodes(codes, 11, 11, 2681);
        // MODE_PRIVATE keeps the file readable only by the calling app.
        preferences = AdFeatureGate.openPreferences(context, name, Context.MODE_PRIVATE);
    }

    public float getFloat(String key) {
        return TapAdCallHelper.getFloatValue(getPreferences(this), key, 0.0f);
    }

    public void putFloat(String key, float f) {
        SharedPreferences.Editor editor = ReflectionHelpers.editPreferences(getPreferences(this));
        ConnectionHelper.putFloatValue(editor, key, f);
        // The value is written to the editor first, and only then is the editor committed.
        GuardedCallBridge.commitEditor(editor);
    }

    // Getter method: getPreferences
    public static SharedPreferences getPreferences(Object obj) { 
        int sent = CallBridge.callSentinel();
        if (sent >= 0) {
            return ((FloatPreferences) obj).preferences;
        }
        return null;
    }

    // Getter method: getKeyCodes
    public static short[] getKeyCodes() { 
        // This check passes on zero or below, unlike getPreferences, which passes on zero or
        // above.
        int sent = GatedInvoker.networkSentinel();
        if (sent <= 0) {
            return keyCodes;
        }
        return null;
    }
}
