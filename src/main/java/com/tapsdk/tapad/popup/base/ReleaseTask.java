/*
 * Runnable that show schedules when a positive duration is set; running it calls dismiss on the
 * popup.
 */
package com.tapsdk.tapad.popup.base;

class ReleaseTask implements Runnable {

    final PopupBase target;

    ReleaseTask(PopupBase target) {
        this.target = target;
    }

    private PopupBase getTarget() {
        return target;
    }

    @Override
    public void run() {
        getTarget().dismiss();
    }
}
