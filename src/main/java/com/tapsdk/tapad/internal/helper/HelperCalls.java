/*
 * Supplies the idle download state, the describe text view id and a fixed value 1, and keeps no
 * state.
 */
package com.tapsdk.tapad.internal.helper;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.DownloadPresenter;

public class HelperCalls {

    public static DownloadPresenter.DownloadState idleState() {
        return DownloadPresenter.DownloadState.IDLE;
    }

    public static int describeTextId() {
        return R.id.describeTextView;
    }

    public static int guardValue() {
        return 1;
    }

}
