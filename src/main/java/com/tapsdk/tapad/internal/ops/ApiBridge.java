/*
 * Collects small calls used by reward and image code: view ids, animator duration, an
 * AdConfiguration's horizontal default image URL, a MediaPlayer data source, a string built from
 * shorts, a null-tolerant equality test and the END reward state, plus constants -1, 0 and 1.
 */
package com.tapsdk.tapad.internal.ops;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.ViewPropertyAnimator;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.RewardPresenter;
import java.io.IOException;

public class ApiBridge {
    public static int backgroundImageViewId() {
        return R.id.backgroundImageView;
    }

    public static ViewPropertyAnimator setDuration(Object target, long value) {
        return ((ViewPropertyAnimator) target).setDuration(value);
    }

    public static String getBackgroundImageUrl(Object target) {
        // Follows defaultImages, then horizontalDefaultImageInfo, to the URL; a null link on the
        // way throws NullPointerException.
        return ((com.tapsdk.tapad.model.entities.AdConfiguration) target).defaultImages.horizontalDefaultImageInfo.imageUrl;
    }

    public static void setDataSource(MediaPlayer mediaPlayer, Context context, Object uri) throws IOException {
        // Must come before the player is prepared; an unreadable URI surfaces as the IOException
        // thrown here.
        mediaPlayer.setDataSource(context, (Uri) uri);
    }

    public static int checkValue() {
        return -1;
    }

    public static String readString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static boolean shouldReport(Object target, Object target2) {
        // Two nulls count as equal, null against non-null gives false, and otherwise target.equals
        // decides.
        return target == null ? target2 == null : target.equals(target2);
    }

    public static int stateFlag() {
        return 0;
    }

    public static int guardValue() {
        return 1;
    }

    public static RewardPresenter.RewardState finalState() {
        return RewardPresenter.RewardState.END;
    }
}
