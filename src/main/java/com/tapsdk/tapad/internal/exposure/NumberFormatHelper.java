/*
 * Formats the float, widened to double, with a DecimalFormat passed as Object.
 */
package com.tapsdk.tapad.internal.exposure;

public class NumberFormatHelper {

    public static String format(Object format, float value) {
        return ((java.text.DecimalFormat) format).format(value);
    }
}
