/*
 * One-shot layout callback: on the first global layout after registration it unregisters itself,
 * then passes the TagView and its stored int (the availableWidth from setTags) to
 * ApiBridge.layoutTags.
 */
package com.tapsdk.tapad.internal.ui.views;

import android.view.ViewTreeObserver;

import com.tapsdk.tapad.internal.dialog.bridge.ApiBridge;
import com.tapsdk.tapad.internal.observer.ObserverCalls;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;

class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final TagView tagView;
    final int index;

    GlobalLayoutListener(TagView mTagView, int mIndex) {
        tagView = mTagView;
        index = mIndex;
    }

    @Override
    public void onGlobalLayout() {
        ViewTreeObserver observer = InterstitialUiBridge.getViewTreeObserver(tagView);
        // Removal comes before the work so each registration fires only once, even though tag
        // fitting changes child visibility and can cause more layout passes.
        ObserverCalls.removeListener(observer, this);
        ApiBridge.layoutTags(tagView, index);
    }

}
