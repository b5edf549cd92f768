package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.dispatch.DownloadDispatchHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;

// The static accessors run their call only when the guard value passes; otherwise they return a default.
class VideoSurfaceCallback implements SurfaceHolder.Callback{

    /**
     * Set once in the constructor. getActivity reads it.
     */
    final Stub_Standard_Landscape_Activity activity;

    /**
     * The two decode calls use entries 0 to 13 and 14 to 33. Offsets 0 and 14 with lengths 14 and
     * 20 cover all 34 entries, so changing the array length means changing these ranges too.
     */
    private static final short[] encodedTable = new short[]{1317, 1315, 1316, 1328, 1335, 1333, 1331, 1301, 1316, 1331, 1335, 1314, 1331, 1330, 946, 948, 947, 935, 928, 930, 932, 898, 947, 932, 928, 949, 932, 933, 993, 936, 943, 943, 932, 947};

    VideoSurfaceCallback(Stub_Standard_Landscape_Activity activity) {
        this.activity = activity;
    }

    /**
     * Fetches the activity's media player when the TapAdCallHelper guard is zero or positive. A
     * negative guard yields null.
     */
    public static MediaPlayer getPlayer(Object object) {
        int guard = TapAdCallHelper.guardValue();
        int state = 1616;
        MediaPlayer mediaPlayer = null;
        do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue;
                }
                case 204: {
                    mediaPlayer = Stub_Standard_Landscape_Activity.getMediaPlayer((Stub_Standard_Landscape_Activity)object);
                    break;
                }
                case 239: {
                    return mediaPlayer;
                }
                case 14: {
                    return null;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                }
            }
            break;
        } while (true);
        return mediaPlayer;
    }

    /**
     * Hands out the shared static array, not a copy, and only for a positive TapAdCallHelper
     * guard; otherwise it returns null.
     */
    public static short[] getEncodedTable() {
        int guard = TapAdCallHelper.guardValue();
        int state = 1616;
        short[] table = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                default: {
                    continue;
                }
                case 204: {
                    table = VideoSurfaceCallback.encodedTable;
                    break;
                }
                case 239: {
                    return table;
                }
                case 14: {
                    return null;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                }
            }
            break;
        }
        return table;
    }

    /**
     * Returns the stored activity for a positive DownloadDispatchHelper guard, else null.
     */
    public static Stub_Standard_Landscape_Activity getActivity(Object object) {
        int guard = DownloadDispatchHelper.guardValue();
        int state = 1616;
        Stub_Standard_Landscape_Activity activity = null;
        do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue;
                }
                case 204: {
                    activity = ((VideoSurfaceCallback)object).activity;
                    break;
                }
                case 239: {
                    return activity;
                }
                case 14: {
                    return null;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                }
            }
            break;
        } while (true);
        return activity;
    }

    // Attaches the player to the new surface and logs when it is not playing.
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Logged before the player lookup, so it appears even when no player is attached.
        GuardedCalls.logDebug(ReflectionHelpers.decode(VideoSurfaceCallback.getEncodedTable(), 0, 14, 1366));
        // Only this first lookup is null-checked. A null result takes 1678 ^ 1633 = 239 and
        // returns without touching the surface.
        MediaPlayer mediaPlayer = VideoSurfaceCallback.getPlayer(VideoSurfaceCallback.getActivity(this));
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue;
                }
                case 204: {
                    // The player is looked up again for each call below, and each lookup passes
                    // through the guards again.
                    TrackerCallHelper.setDisplay(VideoSurfaceCallback.getPlayer(VideoSurfaceCallback.getActivity(this)), surfaceHolder);
                    boolean playing = CallWrapperUtils.isPlaying(VideoSurfaceCallback.getPlayer(VideoSurfaceCallback.getActivity(this)));
                    state = 1740;
                    do {
                        state ^= 1757;
                        switch (state) {
                            default: {
                                continue;
                            }
                            case 17: {
                                // When the player is not playing, 1833 ^ 1757 = 500 logs the
                                // second message from entries 14 to 33. When it is playing, 1802 ^
                                // 1757 = 471 returns without logging.
                                if (!playing) {
                                    state = 1833;
                                    continue;
                                }
                                state = 1802;
                                continue;
                            }
                            case 54: {
                                state = 1802;
                                continue;
                            }
                            case 471: {
                                return;
                            }
                            case 500: {
                                GuardedCalls.logDebug(PermissionUtils.decode(VideoSurfaceCallback.getEncodedTable(), 14, 20, 961));
                                return;
                            }
                        }
                    } while (true);
                }
                case 239: {
                    return;
                }
                case 14: {
                    state = 1678;
                    continue;
                }
                case 49: {
                    if (mediaPlayer != null) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                }
            }
        } while (true);
    }

    /**
     * A size or format change needs no action here. Only creation binds the display.
     */
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
