/*
 * Empty base class with no members; InternalDerived extends it.
 */
package com.tapsdk.tapad.internal;

public class InternalBase {
}
