/*
 * Declares an empty type with no fields or methods.
 */
package com.tapsdk.tapad.internal.download.engine.state;

public class ChunkStateHolder {
}
