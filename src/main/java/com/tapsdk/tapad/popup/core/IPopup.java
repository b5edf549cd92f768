package com.tapsdk.tapad.popup.core;

import android.content.Context;

import com.tapsdk.tapad.popup.base.PopupBase;
import com.tapsdk.tapad.popup.core.view.PopupView;

/**
 * What a popup offers its users: show and dismiss, its type, context and view, and the delegate
 * that does the work.
 */
public interface IPopup {

    void show();

    void dismiss();

    int getType();

    Context getContext();

    PopupView getView();

    PopupBase getDelegate();
}
