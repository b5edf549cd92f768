/*
 * Returns the tag_id view resource id from the generated R class.
 */
package com.tapsdk.tapad.internal.ui.views;

import com.tapsdk.tapad.R;

class TagIds {

    static int tagTextId() {
        return R.id.tag_id;
    }
}
