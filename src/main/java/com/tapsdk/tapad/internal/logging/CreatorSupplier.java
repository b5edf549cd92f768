package com.tapsdk.tapad.internal.logging;

public final class CreatorSupplier {

    public static Object getCreator() {
        return null;
    }
}
