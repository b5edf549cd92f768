/*
 * Casts untyped arguments to StringBuilder, the landscape interstitial stub activity, View or
 * Dialog, and makes one framework call on each. Callers can then work with plain Object
 * references. No method keeps state, so they can be called in any order.
 */
package com.tapsdk.tapad.internal.compat;

import android.app.Dialog;

import android.view.ViewOutlineProvider;

import android.view.View;

import android.view.Window;
import com.tapsdk.tapad.stub.activity.Stub_Interstitial_Landscape_Activity;

public class CallBridge {

    /**
     * Returns the same builder it appended to, so calls can be chained.
     */
    public static StringBuilder append(Object a0, Object a1) {
        return ((StringBuilder) a0).append(a1);
    }

    public static Window getWindow(Object target) {
        return ((Stub_Interstitial_Landscape_Activity) target).getWindow();
    }

    /**
     * Returns false after changing the visibility, whatever value was passed.
     */
    public static boolean setVisibility(Object a0, int a1) {
        ((View) a0).setVisibility(a1);
        return false;
    }

    public static void setOutlineProvider(Object view, Object provider) {
        ((View) view).setOutlineProvider((ViewOutlineProvider) provider);
    }

    /**
     * The id arrives boxed, so a null Integer throws NullPointerException on unboxing;
     * findViewById returns null when no view has that id.
     */
    public static View findView(Object a0, Object a1) {
        return ((Dialog) a0).findViewById((Integer) a1);
    }
}
