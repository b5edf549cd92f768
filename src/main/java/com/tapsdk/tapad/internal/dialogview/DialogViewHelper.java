/*
 * Looks up a view inside a dialog by an identifier whose name is kept encoded, then passes 0 to a
 * visibility setter for it. The name is available only when getEncodedChars returns the array,
 * which depends on a check value. Any exception along the way is logged rather than thrown.
 */
package com.tapsdk.tapad.internal.dialogview;

import android.app.Dialog;
import android.view.View;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;

public class DialogViewHelper {
	/**
	 * Encoded identifier name; showDialogContent decodes all 23 entries with key 0x5BC.
	 */
	private static final short[] encodedChars = { 0x05DD, 0x05D2, 0x05D8, 0x05CE, 0x05D3, 0x05D5, 0x05D8, 0x0586, 0x05D5, 0x05D8, 0x0593, 0x05C8, 0x05D5, 0x05C8, 0x05D0, 0x05D9, 0x05F8, 0x05D5,
			0x05CA, 0x05D5, 0x05D8, 0x05D9, 0x05CE };

	public static void showDialogContent(Dialog dialog) {
		try {
			// The identifier is resolved against the window's content view, then searched for in
			// the dialog; the two trailing nulls are passed unchanged.
			View dialogView = InterstitialUiBridge.findView(dialog, ObjectCasts.resolveIdentifier(TapAdCallHelper.getContentView(com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.getWindow(dialog)), CallDispatcher.decodeChars(DialogViewHelper.getEncodedChars(), 0, 23, 0x5BC), null, null));
			// With no matching view nothing is changed; 0 equals View.VISIBLE.
			if (dialogView != null)
				AdConstants.setVisibility(dialogView, 0);
		} catch (Exception e) {
			// Failures from lookup or decoding end here, so callers never see an exception.
			ObjectBridge.logError(e);
		}
	}

	// Hands out the encoded name only while the check value is positive; otherwise null.
	public static short[] getEncodedChars() {
		int checkValue = StaticCallHelper.getCheckValue();
		if (checkValue > 0)
			return DialogViewHelper.encodedChars;
		return null;
	}
}
