/*
 * Declares callback interfaces for binding a view, a click on it, and a long click that returns a
 * boolean.
 */
package com.tapsdk.tapad.feature.popup;

import android.view.View;

public class ADParamsBuilder {

    public interface OnBindViewListener {
        void onBindView(View view);
    }

    public interface OnViewClickListener {
        void onViewClick(View view);
    }

    public interface OnViewLongClickListener {
        boolean onViewLongClick(View view);
    }
}
