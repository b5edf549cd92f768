/*
 * Runnable that hides the held popup through hideIfShowing, so it does nothing when the popup is
 * not showing.
 */
package com.tapsdk.tapad.popup.base;

class CleanupTask implements Runnable {

    final PopupBase target;

    CleanupTask(PopupBase target) {
        this.target = target;
    }

    private PopupBase getTarget() {
        return target;
    }

    @Override
    public void run() {
        getTarget().hideIfShowing();
    }
}
