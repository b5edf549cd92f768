/*
 * Runnable that show posts after its activity check; running it calls the popup's onShow hook.
 */
package com.tapsdk.tapad.popup.base;

class DismissTask implements Runnable {

    final PopupBase target;

    DismissTask(PopupBase target) {
        this.target = target;
    }

    private PopupBase getTarget() {
        return target;
    }

    @Override
    public void run() {
        getTarget().onShow();
    }
}
