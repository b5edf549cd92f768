/*
 * Declares an ad item that supplies its Android View through getView.
 */
package com.tapsdk.tapad.feature.ad;

import android.view.View;

public interface AdItem {

    View getView();
}
