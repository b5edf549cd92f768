/*
 * Receives byte counts from a stream and is told when to flush them.
 */
package com.tapsdk.tapad.internal.l.stream;

public interface ProgressSink {
  void flush();
  void addBytes(int bytes);
}
