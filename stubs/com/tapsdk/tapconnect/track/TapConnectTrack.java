// Stand-in for outside code: the connect product's event tracker (not rebuilt); events are logged locally, not sent.
package com.tapsdk.tapconnect.track;

import com.tapsdk.tapconnect.utils.LogUtil;

public class TapConnectTrack {

    public enum TrackEvent {
        ENTRY_EXPANDED,
        ENTRY_COLLAPSED,
        ENTRY_EXPANDED_CLICK,
        ENTRY_COLLAPSED_CLICK,
        ENTRY_SHOW_DURATION,
        PANEL_SHOW,
        PANEL_DISMISS,
        PANEL_MOMENT_CLICK,
        PANEL_REVIEW_CLICK,
        PANEL_SHARE_CLICK;

        public final BehaviorModel behaviorModel = new BehaviorModel();
    }

    public static class BehaviorModel {
        private volatile String eventExtra;

        public void setEventExtra(String eventExtra) {
            this.eventExtra = eventExtra;
        }
    }

    public static void sendEvent(TrackEvent event) {
        String extra = event.behaviorModel.eventExtra;
        LogUtil.logd("track " + event.name() + (extra != null ? " " + extra : ""));
    }
}
