package com.tapsdk.tapad.internal.logging;

public final class CreatorSupplier {

    public static android.os.Parcelable.Creator getCreator() {
        return null;
    }
}
