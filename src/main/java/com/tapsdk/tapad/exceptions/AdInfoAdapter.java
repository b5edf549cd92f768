/*
 * create reads the trackId field of an object that must be an AdInfo.
 */
package com.tapsdk.tapad.exceptions;

import com.tapsdk.tapad.model.entities.AdInfo;

public class AdInfoAdapter {

    public static String create(Object o) {
        return ((AdInfo) o).trackId;
    }
}
