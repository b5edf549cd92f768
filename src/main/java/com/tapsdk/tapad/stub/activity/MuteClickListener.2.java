package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;

// The static accessors run their call only when the guard value passes; otherwise they return a default.
class MuteClickListener implements View.OnClickListener{
    /**
     * Set once at construction. getActivity reads it back through its guard.
     */
    final Stub_Standard_Landscape_Activity activity;

    MuteClickListener(Stub_Standard_Landscape_Activity activity) {
        this.activity = activity;
    }

    /**
     * Casts to the activity and calls its hideControls only when the TrackerCallHelper guard is
     * negative; otherwise it does nothing. The state starts at 1616 ^ 1633 = 49, which is the
     * check, and 1709 ^ 1633 = 204 runs the call.
     */
    public static void hideControls(Object object) {
        int guard = TrackerCallHelper.guardValue();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue;
                }
                case 204: {
                    Stub_Standard_Landscape_Activity.hideControls((Stub_Standard_Landscape_Activity)object);
                    break;
                }
                case 239: {
                    return;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                }
                case 14: 
            }
            break;
        } while (true);
    }

    /**
     * Same pattern as hideControls, but it runs when the CallGuards guard is zero or negative.
     */
    public static void restoreControls(Object object) {
        int guard = CallGuards.guardValue();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue;
                }
                case 204: {
                    Stub_Standard_Landscape_Activity.restoreControls((Stub_Standard_Landscape_Activity)object);
                    break;
                }
                case 239: {
                    return;
                }
                case 14: {
                    return;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                }
            }
            break;
        } while (true);
    }

    /**
     * Returns the activity's volume state when the DispatchHelper guard is negative, else 0. A
     * failed guard therefore reads as state 0, and onClick then takes its 0-to-1 path.
     */
    public static int getVolumeState(Object object) {
        int guard = DispatchHelper.guardValue();
        int state = 1616;
        int result = 0;
        do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue;
                }
                case 204: {
                    result = Stub_Standard_Landscape_Activity.getVolumeState((Stub_Standard_Landscape_Activity)object);
                    break;
                }
                case 239: {
                    return result;
                }
                case 14: {
                    return 0;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    return 0;
                }
            }
            break;
        } while (true);
        return result;
    }

    /**
     * Runs when the TrackerCallHelper guard is zero or negative. hideControls, by contrast, needs
     * it strictly negative.
     */
    public static void showControls(Object object) {
        int guard = TrackerCallHelper.guardValue();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue;
                }
                case 204: {
                    Stub_Standard_Landscape_Activity.showControls((Stub_Standard_Landscape_Activity)object);
                    break;
                }
                case 239: {
                    return;
                }
                case 14: {
                    return;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                }
            }
            break;
        } while (true);
    }

    /**
     * Returns the stored activity only for a positive ObjectBridge guard, else null. Every other
     * accessor here receives this result.
     */
    public static Stub_Standard_Landscape_Activity getActivity(Object object) {
        int guard = ObjectBridge.guardValue();
        int state = 1616;
        Stub_Standard_Landscape_Activity activity = null;
        do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue;
                }
                case 204: {
                    activity = ((MuteClickListener)object).activity;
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

    /**
     * Writes value into volumeState and returns it when the ValueHelper guard is negative.
     * Otherwise it writes nothing and returns 0.
     */
    public static int setVolumeState(Object object, int value) {
        int guard = ValueHelper.guardValue();
        int state = 1616;
        int result = 0;
        do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue;
                }
                case 204: {
                    result = ((Stub_Standard_Landscape_Activity)object).volumeState = value;
                    break;
                }
                case 239: {
                    return result;
                }
                case 14: {
                    return 0;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    return 0;
                }
            }
            break;
        } while (true);
        return result;
    }

    // Toggles volumeState between 0 and 1.
    public void onClick(View view) {
        // Read once, and the branch below depends on this snapshot. Every later step fetches the
        // activity again, so each guard is checked again on every call.
        int volumeState = MuteClickListener.getVolumeState(MuteClickListener.getActivity(this));
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue;
                }
                // Reached when the state was 0 (49, then 1709, then 204): it sets 1 and hides the
                // controls. The inner loop only walks 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54, and
                // exits with no effect.
                case 204: {
                    MuteClickListener.setVolumeState(MuteClickListener.getActivity(this), 1);
                    MuteClickListener.hideControls(MuteClickListener.getActivity(this));
                    state = 1740;
                    do {
                        state ^= 1757;
                        switch (state) {
                            default: {
                                continue;
                            }
                            case 17: {
                                state = 1771;
                                continue;
                            }
                            case 54: {
                                break;
                            }
                        }
                        break;
                    } while (true);
                    MuteClickListener.restoreControls(MuteClickListener.getActivity(this));
                    return;
                }
                // Any non-zero state reaches here through 1678 ^ 1633 = 239 and is reset to 0, so
                // a value of 2 also becomes 0.
                case 239: {
                    MuteClickListener.setVolumeState(MuteClickListener.getActivity(this), 0);
                    MuteClickListener.showControls(MuteClickListener.getActivity(this));
                    break;
                }
                case 14: {
                    state = 1678;
                    continue;
                }
                case 49: {
                    if (volumeState == 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                }
            }
            break;
        } while (true);
        // Both branches finish with restoreControls. The 0 path calls it before returning, and the
        // other path falls through to here.
        MuteClickListener.restoreControls(MuteClickListener.getActivity(this));
    }
}
