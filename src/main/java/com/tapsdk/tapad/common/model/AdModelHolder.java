/*
 * Declares a holder that hands out an AdModel through getModel.
 */
package com.tapsdk.tapad.common.model;

public interface AdModelHolder {

    AdModel getModel();
}
