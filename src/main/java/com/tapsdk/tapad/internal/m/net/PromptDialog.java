package com.tapsdk.tapad.internal.m.net;

/**
 * The prompt shown before a reward video is left early.
 */
public final class PromptDialog {
    private PromptDialog() {
    }

    /** The viewer's choice: finish now or go on watching. */
    public interface Callback2 {
        void onComplete();

        void onContinue();
    }
}
