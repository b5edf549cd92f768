package com.tapsdk.tapad.popup.base;

import android.view.View;

import com.tapsdk.tapad.popup.core.Popup;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper2;

/**
 * A popup as its listeners see it: it can be shown and dismissed and is bound to its popup and
 * view holder. The nested types are the listeners a PopupBuilder takes.
 */
public interface AdDetail {

    void show();

    void dismiss();

    void setPopup(Popup<?> popup);

    void setPopupView(PopupViewHelper2 popupView);

    /** Called when the popup is shown or an event is raised on it. */
    interface AdEventKey {
        void onEvent(AdDetail detail);
    }

    /** Called with the close type when the popup closes. */
    interface AdDetailListener {
        void onClose(String closeType);
    }

    /** Called when the popup has been dismissed; the dialog keeps it as its DismissCallback. */
    interface AdDetailBuilder extends DismissCallback {
        void onDismiss();
    }

    /** Click on a view of the popup; true consumes the click. */
    interface AdClickListener {
        boolean onClick(AdDetail detail, View view, PopupViewHelper2 viewHelper);
    }

    /** Called when the popup's view is ready. */
    interface ViewListener {
        void onViewReady(AdDetail detail, View view, PopupViewHelper2 viewHelper);
    }

    interface DetailField {
        void setKey(String key);
    }

    interface DetailBinder {
        void bind(PopupViewHelper2 viewHelper);
    }

    /** Click on a view of the popup. */
    interface ClickListener {
        void onClick(AdDetail detail, View view);
    }

    interface TouchListener {
    }

    interface HideListener {
    }

    interface DismissListener {
    }

    interface DismissCallback {
    }

    interface ItemListener {
    }
}
