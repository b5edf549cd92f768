/*
 * Casts the argument to RewardPresenter and calls its skip method.
 */
package com.tapsdk.tapad.internal.runtime.boxing;

public class PresenterDispatcher {
    public static void dispatch(Object target) {
        ((com.tapsdk.tapad.internal.RewardPresenter) target).skip();
    }
}
