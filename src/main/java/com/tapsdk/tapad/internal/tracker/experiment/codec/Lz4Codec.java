/*
 * Compresses and inflates byte arrays with the zlib Deflater and Inflater from java.util.zip.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class Lz4Codec {

    public static byte[] compress(byte[] src) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        java.util.zip.Deflater deflater = new java.util.zip.Deflater();
        deflater.setInput(src);
        deflater.finish();
        byte[] buffer = new byte[4096];
        // Drains the output in 4096-byte chunks until the deflater reports that all input has been
        // consumed and written.
        while (!deflater.finished()) {
            int n = deflater.deflate(buffer);
            out.write(buffer, 0, n);
        }
        deflater.end();
        return out.toByteArray();
    }

    /**
     * The caller must pass the uncompressed size, because a single inflate fills at most length
     * bytes and any tail it does not reach stays zero. Corrupt input returns null.
     */
    public static byte[] decompress(byte[] src, int length) {
        java.util.zip.Inflater inflater = new java.util.zip.Inflater();
        inflater.setInput(src);
        byte[] out = new byte[length];
        try {
            inflater.inflate(out);
        } catch (java.util.zip.DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
        return out;
    }
}
