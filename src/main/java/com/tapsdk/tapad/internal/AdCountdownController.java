package com.tapsdk.tapad.internal;

/** What the splash views see of their countdown (AdCountdownTimer). */
public abstract class AdCountdownController {

    public interface TimerListener extends AdCountdownTimer.Listener {
    }

    public abstract String formatRemaining();
}
