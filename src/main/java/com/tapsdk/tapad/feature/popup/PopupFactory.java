/*
 * Contract for building a DialogFragmentConfig from an Activity and an int type.
 */
package com.tapsdk.tapad.feature.popup;

import android.app.Activity;

public interface PopupFactory {

    com.tapsdk.tapad.popup.core.DialogFragmentConfig create(Activity activity, int type);
}
