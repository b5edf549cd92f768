/*
 * Handles a click on the landscape interstitial activity by running a loop that turns a state
 * string into a switch key through DispatchHelper.dispatch, doing one step per key and then
 * choosing the next string. The steps fetch the activity through getActivity, set its gotoComplete
 * flag through setGotoComplete, or pass it to AdFeatureGate.handleClick. Both helpers use the same
 * XOR state machine, and each one reaches the activity only when its counter reads above zero.
 */
package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;

class InterstitialClickListener implements View.OnClickListener {
    /**
     * The activity passed in at construction; the click steps read it only through getActivity.
     */
    final Stub_Interstitial_Landscape_Activity activity;

    InterstitialClickListener(Stub_Interstitial_Landscape_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 由状态串决定下一步：取 Activity、设置 gotoComplete、交给 AdFeatureGate 处理
        String trace = "\u06e1\u06e7\u06e0";
        // Holds the activity from the latest getActivity step so that later steps can pass it on;
        // it is null whenever getActivity's counter check fails.
        Stub_Interstitial_Landscape_Activity acti = null;
        // Only the key 1754597 leaves this loop; every other key, including any unmatched one
        // caught by default, does one step and replaces trace.
        while (true){
            switch (DispatchHelper.dispatch(trace)){
                case 1749576:
                    acti = getActivity(this);
                    trace = "\u06e4\u06e8\u06e7";
                    break;
                case 1751493: setGotoComplete(acti,true);
                    trace = "\u06e2\u06df\u06e5";
                    break;
                case 1751779:
                    AdFeatureGate.handleClick(acti);
                    trace = "\u06e7\u06e6\u06e4";
                    break;
                case 1754597:return;
                default:acti = getActivity(this);
                    trace = "\u06e4\u06df\u06e0";
                    break;
            }
        }
    }
    /**
     * Traced from c = 1616: 1616 ^ 1633 = 49; if count > 0, c becomes 1709 and 1709 ^ 1633 = 204,
     * which sets the flag to b and returns b. Otherwise 49 falls through to 14, c = 1678, 1678 ^
     * 1633 = 239, and the inner loop returns false without touching the flag.
     */
    public static boolean setGotoComplete(Object activity,boolean b){
        boolean result =false;
        int c =1616;
        int count = CallDispatcher.getCount();
        while (true){
            c^=0b0110_0110_0001;
            switch (c){
                case 49: if(count >0){
                    c=1709;
                    break;
                }
                case 14:
                    c=1678;
                    break;
                case 204:
                    // The cast throws ClassCastException if the argument is not a
                    // Stub_Interstitial_Landscape_Activity.
                    result = ((Stub_Interstitial_Landscape_Activity) activity).gotoComplete = b;
                    return result;
                case 239: int c1 =1740;
                    while (true) {
                        // 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54, so the inner loop always
                        // returns after two passes.
                        c1 ^= 0b0110_1101_1101;
                        switch (c1) {
                            case 17:
                                c1 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }
    /**
     * Runs the same steps as setGotoComplete: a positive TapAdCallHelper count reaches case 204
     * and returns the listener's activity, while zero or a negative count goes through 14 and 239
     * and returns null.
     */
    public static Stub_Interstitial_Landscape_Activity getActivity(Object clickListener) {
        Stub_Interstitial_Landscape_Activity ac =null;
        int a =1616;
        int count = TapAdCallHelper.getCount();
        while (true){
            a^=0b0110_0110_0001;
            switch (a){
                case 49: if(count >0){
                    a=1709;
                    break;
                }
                case 14:
                    a=1678;
                    break;
                case 204:
                    ac = ((InterstitialClickListener) clickListener).activity;
                    return ac;
                case 239: int a1 =1740;
                    while (true) {
                        a1 ^= 0b0110_1101_1101;
                        switch (a1) {
                            case 17:
                                a1 = 1771;
                                break;
                            case 54:
                                return ac;
                        }

                    }
            }
        }

    }
}
