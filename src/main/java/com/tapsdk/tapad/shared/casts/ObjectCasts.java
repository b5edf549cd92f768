/*
 * Casts its arguments to Intent, Uri and String, sets both the intent's data and type, and returns
 * that same intent.
 */
package com.tapsdk.tapad.shared.casts;

import android.content.Intent;
import android.net.Uri;

public class ObjectCasts {

    public static Intent setDataAndType(Object a0, Object a1, Object a2) {
        return ((Intent) a0).setDataAndType((Uri) a1, (String) a2);
    }
}
