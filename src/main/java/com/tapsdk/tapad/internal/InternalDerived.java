/*
 * Empty subclass of InternalBase that adds no fields or methods.
 */
package com.tapsdk.tapad.internal;

public class InternalDerived extends InternalBase {
}
