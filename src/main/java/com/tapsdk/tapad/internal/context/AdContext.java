/*
 * Declares a class with no members, so its instances carry no state.
 */
package com.tapsdk.tapad.internal.context;

public class AdContext {
}
