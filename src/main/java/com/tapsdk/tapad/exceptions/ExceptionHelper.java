/*
 * Reads a LogoInfo's logoStatus as a logo type, supplies the constant -1 and returns the larger of
 * two ints.
 */
package com.tapsdk.tapad.exceptions;

import com.tapsdk.tapad.model.entities.LogoInfo;

public class ExceptionHelper {

    public static int getLogoType(Object o) {
        return ((LogoInfo) o).logoStatus;
    }

    public static int guardValue() {
        return -1;
    }

    public static int max(int a0, int a1) {
        return Math.max(a0, a1);
    }
}
