/*
 * Runnable that dismiss posts on its live-activity path; running it hides the popup only if it is
 * showing.
 */
package com.tapsdk.tapad.popup.base;

class DeferredCleanupTask implements Runnable {

    final PopupBase target;

    DeferredCleanupTask(PopupBase target) {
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
