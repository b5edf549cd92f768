package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class SessionHolder {

    /** The app context that the user-action report reads its device values from, as ReportSubscriber does. */
    public static android.content.Context getSessionData() {
        return ContextHolder.getContext();
    }
}
