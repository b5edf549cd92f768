/*
 * Fills a byte buffer from a FileInputStream, looping because a single read may return fewer bytes
 * than requested.
 */
package com.tapsdk.tapad.internal.boxing.reader;

import java.io.IOException;

import java.io.FileInputStream;

public class CallDispatcher {

    public static void readFully(Object stream, byte[] buffer) throws IOException {
        FileInputStream in = (FileInputStream) stream;
        int offset = 0;
        while (offset < buffer.length) {
            int read = in.read(buffer, offset, buffer.length - offset);
            // End of stream stops the loop early and raises no error, so the rest of the buffer
            // keeps its previous contents.
            if (read < 0) {
                break;
            }
            offset += read;
        }
    }
}
