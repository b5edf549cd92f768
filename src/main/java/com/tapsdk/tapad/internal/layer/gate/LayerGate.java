/*
 * Holds a public class with no fields or methods.
 */
package com.tapsdk.tapad.internal.layer.gate;

public class LayerGate {
}
