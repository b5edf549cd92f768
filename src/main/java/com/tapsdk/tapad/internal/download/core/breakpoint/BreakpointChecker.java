/*
 * Every method answers with a fixed result: the lookups give null, false or 0, gateState gives 1,
 * and onCheck has an empty body.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointChecker {

    public com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 check(Object a0) {
        return null;
    }

    public void onCheck(int a0, com.tapsdk.tapad.internal.download.core.cause.EndCause a1, java.lang.Exception a2) {
    }

    public com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 get(int a0) {
        return null;
    }

    public int checkBreakpoint(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return 0;
    }

    public boolean isValid(int a0) {
        return false;
    }

    public boolean check(int id) {
        // Goes through isValid rather than answering directly, so a subclass that overrides
        // isValid changes this result as well.
        return isValid(id);
    }

    public boolean check(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a1) {
        return false;
    }

    public static int gateState() {
        return 1;
    }

    public String resolve(String a0) {
        return null;
    }
}
