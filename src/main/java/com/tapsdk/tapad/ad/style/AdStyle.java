/*
 * Style contract that gives a click listener and three integer layout measures.
 */
package com.tapsdk.tapad.ad.style;

public interface AdStyle {

    com.tapsdk.tapad.popup.base.AdDetail.ItemListener getClickListener();

    int getMarginTop();

    int getPaddingTop();

    int getSpacing();
}
