/*
 * Declares a model that reports an integer code through getCode.
 */
package com.tapsdk.tapad.common.model;

public interface AdModel {

    int getCode();
}
