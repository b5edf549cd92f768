/*
 * Runtime exception that carries an integer code and optional detail text, read back through
 * static accessors gated on external probe calls.
 */
package com.tapsdk.tapad.internal.call.rx;

import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.ui.views.ViewGate;

public class CodedException extends RuntimeException {

    private int code;
    private String detail;

    public CodedException(int code) {
        this.code = code;
    }

    public CodedException(int code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    /**
     * Returns the stored code only when ApiBridge.probeApi() is positive; otherwise returns 0.
     */
    public static int readCode(Object exception) {
        if (ApiBridge.probeApi() > 0) {
            return ((CodedException) exception).code;
        }
        return 0;
    }

    public static String readDetail(Object exception) {
        if (ViewGate.probeView() <= 0) {
            return ((CodedException) exception).detail;
        }
        return null;
    }

    public int getCode() {
        return readCode(this);
    }

    /**
     * The message is the detail text, so the single-argument constructor yields null here.
     */
    @Override
    public String getMessage() {
        return readDetail(this);
    }
}
