/*
 * openGate asks the portrait activity class to show its abort-reward dialog for the target, then
 * returns 0.
 */
package com.tapsdk.tapad.internal.click;

public class AdClickHelper {

    public static int openGate(Object target) {
        com.tapsdk.tapad.stub.activity.Stub_Standard_Portrait_Activity.showAbortRewardDialogSafe(target);
        return 0;
    }

}
