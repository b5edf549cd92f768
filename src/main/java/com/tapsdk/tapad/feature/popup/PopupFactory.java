package com.tapsdk.tapad.feature.popup;

import android.app.Activity;

public interface PopupFactory {

    Object create(Activity activity, Object type);
}
