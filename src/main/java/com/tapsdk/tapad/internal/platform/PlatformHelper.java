/*
 * Builds strings from short arrays in two methods that run the same loop, returns an image view's
 * animator, and reads the KEY_W field of a tracker config.
 */
package com.tapsdk.tapad.internal.platform;

import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;

public class PlatformHelper {
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static ViewPropertyAnimator animate(ImageView imageView) {
        return imageView.animate();
    }

    public static String keyWOf(ExpTdsTrackerConfig expTdsTrackerConfig) {
        return expTdsTrackerConfig.KEY_W;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
