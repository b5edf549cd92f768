/*
 * Returns an attribute's index inside a generated styleable array, used to read that attribute
 * from a TypedArray.
 */
package com.tapsdk.tapad.internal.bridge2.accessors;

public final class StyleIndexCalls {

    public static int getStyleIndex() {
        return com.tapsdk.tapad.R.styleable.popupAnimationStyle_android_activityOpenEnterAnimation;
    }
}
