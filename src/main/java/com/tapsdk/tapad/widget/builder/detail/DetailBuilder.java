/*
 * Declares one no-argument build method with no result for implementers to provide.
 */
package com.tapsdk.tapad.widget.builder.detail;

public interface DetailBuilder {

    void build();
}
