/*
 * Appends an object to a StringBuilder and reads the expoStatus field of an AdExpoInfo, casting
 * each Object parameter before use.
 */
package com.tapsdk.tapad.internal.lang.text;

import com.tapsdk.tapad.model.entities.AdExpoInfo;

public class TextCalls {

    public static void appendString(Object a0, Object a1) {
        ((StringBuilder) a0).append(a1);
    }

    public static int getExpoStatus(Object target) {
        return ((AdExpoInfo) target).expoStatus;
    }

}
