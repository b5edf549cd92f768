/*
 * Declares an ad slot that reports an integer type through getType.
 */
package com.tapsdk.tapad.feature.ad;

public interface AdSlot {

    int getType();
}
