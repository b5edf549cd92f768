/*
 * sizeOf casts to List and returns its size; seed returns 1.
 */
package com.tapsdk.tapad;

import java.util.List;

class ControlHelper {

    static int sizeOf(Object list) {
        return ((List<?>) list).size();
    }

    static int seed() {
        return 1;
    }
}
