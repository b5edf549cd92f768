/*
 * Inflates layouts through a LayoutInflater and returns the R ids for the permission section title
 * layout and its title TextView, plus a String's length.
 */
package com.tapsdk.tapad.internal.tracker.experiment.impl;

public final class LayoutCalls {

    /**
     * With attach false the inflated view comes back unattached; with attach true and a root,
     * inflate returns the root.
     */
    public static android.view.View inflate(Object inflater, int layoutId, Object root, boolean attach) {
        return ((android.view.LayoutInflater) inflater).inflate(layoutId, (android.view.ViewGroup) root, attach);
    }

    public static int textViewId() {
        return com.tapsdk.tapad.R.id.permissionSectionTitleTextView;
    }

    public static int layoutIdText() {
        return com.tapsdk.tapad.R.layout.tapad_itemview_permission_section_title;
    }

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }
}
