/*
 * Casts the object to List and writes it into the Parcel as a string list.
 */
package com.tapsdk.tapad.internal.download.manager.dispatch;

public class StringListWriter {

    public static void writeStringList(android.os.Parcel a0, Object a1) {
        a0.writeStringList((java.util.List) a1);
    }
}
