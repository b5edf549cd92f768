/*
 * Reacts to a MediaPlayer becoming prepared for the portrait ad activity. onPrepared walks a loop
 * keyed by a state string. Its steps gather the activity, player, views and AdInfo through the
 * static accessors, mark the media ready, show the video surface and fade the cover image through
 * a chain of ViewPropertyAnimator calls. They also attach a completion listener and pass a tracker
 * list to the ReportManager. Each accessor reaches its target only when one helper's getFlag value
 * passes a sign test, and otherwise returns null, false or nothing. PlaybackCompletionListener and
 * ImageHideListener keep this instance as owner and reach the activity back through the same
 * accessors.
 */
package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.tapsdk.tapad.internal.ApiBridge;
import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.AdDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionCallBridge;
import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.common.callback.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.cache3.ApiCallHelper;
import com.tapsdk.tapad.internal.m.net.AdCallHelper;
import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.bridge2.InvokeBridge;
import com.tapsdk.tapad.internal.interceptor.DelegatingCallHelper;
import com.tapsdk.tapad.internal.cast.ObjectCasts;
import com.tapsdk.tapad.internal.animation.ViewAnimationHelper;
import com.tapsdk.tapad.internal.messaging.ReportManager;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;
import com.tapsdk.tapad.internal.ui.views.web.WebUtil;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.List;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Holds the activity and ad it was built for. The static accessors and both nested listeners read
 * these fields back through getActivity and getInfo rather than touching them directly.
 */
class StandardPortraitPreparedListener implements MediaPlayer.OnPreparedListener {

    // 编码后的字符串数据
    private static final short[] encodedTable = {
        826,818,819,830,822,775,827,822,814,818,
        805,887,792,825,775,805,818,807,822,805,
        818,819,795,830,804,803,818,825,818,805
    };

    // 以下静态方法仅在校验值满足条件时访问目标，否则返回默认值
    public static short[] getEncodedTable() {
        short[] local = null;
        // Worked trace: 1616 ^ 1633 = 49, so the first pass tests the flag. When the flag is at
        // most zero the state becomes 1709, and 1709 ^ 1633 = 204 loads the table. State 14 then
        // XORs to 1647, which matches no case, and the next XOR turns it back into 14, which
        // returns. A positive flag returns null straight from case 49.
        int _state = 1616; int _magic = TrackerUtils.getFlag();
        while (true) {
            _state ^= 1633;
            switch (_state) {
                case 14: return local;
                case 49: if (_magic <= 0) { _state = 1709; break; } return local;
                case 204: local = encodedTable; _state = 14; break;
                case 239: local = null; int i = 1740;
                    while(true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: i = 1771; break;
                            case 54: return local;
                        }
                    }
            }
        }
    }

    /**
     * Calls the activity's onVideoPrepared only when TapAdCastHelper's flag is zero or below,
     * following the same 49, 204, 14 path traced in getEncodedTable. local must be a
     * Stub_Standard_Portrait_Activity or null, otherwise the cast in case 204 throws
     * ClassCastException.
     */
    public static void invokeActivity(Object local) {
        int _state = 1616; int _magic = TapAdCastHelper.getFlag();
        while (true) {
            _state ^= 1633;
            switch (_state) {
                case 14: return;
                case 49: if (_magic <= 0) { _state = 1709; break; } return;
                case 204: Stub_Standard_Portrait_Activity.onVideoPrepared((Stub_Standard_Portrait_Activity) local); _state = 14; break;
                case 239: int i = 1740;
                    while(true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: i = 1771; break;
                            case 54: return;
                        }
                    }
            }
        }
    }

    /**
     * Same path as invokeActivity, but it calls afterVideoPrepared and needs InvokeBridge's flag
     * strictly below zero, so a zero flag skips the call.
     */
    public static void invokeActivityOther(Object local) {
        int _state = 1616; int _magic = InvokeBridge.getFlag();
        while (true) {
            _state ^= 1633;
            switch (_state) {
                case 14: return;
                case 49: if (_magic < 0) { _state = 1709; break; } return;
                case 204: Stub_Standard_Portrait_Activity.afterVideoPrepared((Stub_Standard_Portrait_Activity) local); _state = 14; break;
                case 239: int i = 1740;
                    while(true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: i = 1771; break;
                            case 54: return;
                        }
                    }
            }
        }
    }

    /**
     * Reads the activity field of a StandardPortraitPreparedListener when AdCallHelper's flag is
     * zero or above; a negative flag yields null. The callers in this file pass the result on
     * without a null check.
     */
    public static Stub_Standard_Portrait_Activity getActivity(Object local) {
        Stub_Standard_Portrait_Activity local_ref = null;
        int _state = 1616; int _magic = AdCallHelper.getFlag();
        while (true) {
            _state ^= 1633;
            switch (_state) {
                case 14: return local_ref;
                case 49: if (_magic >= 0) { _state = 1709; break; } return local_ref;
                case 204: local_ref = ((StandardPortraitPreparedListener) local).activity; _state = 14; break;
                case 239: local_ref = null; int i = 1740;
                    while(true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: i = 1771; break;
                            case 54: return local_ref;
                        }
                    }
            }
        }
    }

    /**
     * Fetches the activity's MediaPlayer through accessMediaPlayer only when ApiCallHelper's flag
     * is strictly positive; zero or negative returns null.
     */
    public static MediaPlayer getPlayer(Object local) {
        MediaPlayer local_ref = null;
        int _state = 1616; int _magic = ApiCallHelper.getFlag();
        while (true) {
            _state ^= 1633;
            switch (_state) {
                case 14: return local_ref;
                case 49: if (_magic > 0) { _state = 1709; break; } return local_ref;
                case 204: local_ref = Stub_Standard_Portrait_Activity.accessMediaPlayer((Stub_Standard_Portrait_Activity) local); _state = 14; break;
                case 239: local_ref = null; int i = 1740;
                    while(true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: i = 1771; break;
                            case 54: return local_ref;
                        }
                    }
            }
        }
    }

    /**
     * Returns the activity's image view from accessImageView when ReflectiveCallHelper's flag is
     * at most zero, else null. onPrepared animates this view, so a null here is what
     * ViewAnimationHelper.animate receives.
     */
    public static ImageView getImageView(Object local) {
        ImageView local_ref = null;
        int _state = 1616; int _magic = ReflectiveCallHelper.getFlag();
        while (true) {
            _state ^= 1633;
            switch (_state) {
                case 14: return local_ref;
                case 49: if (_magic <= 0) { _state = 1709; break; } return local_ref;
                case 204: local_ref = Stub_Standard_Portrait_Activity.accessImageView((Stub_Standard_Portrait_Activity) local); _state = 14; break;
                case 239: local_ref = null; int i = 1740;
                    while(true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: i = 1771; break;
                            case 54: return local_ref;
                        }
                    }
            }
        }
    }

    /**
     * Reads the AdInfo given to the constructor, but only with ReflectiveCallBridge's flag below
     * zero. A zero or positive flag gives null, and the report list in onPrepared is then built
     * from null.
     */
    public static AdInfo getInfo(Object local) {
        AdInfo local_ref = null;
        int _state = 1616; int _magic = ReflectiveCallBridge.getFlag();
        while (true) {
            _state ^= 1633;
            switch (_state) {
                case 14: return local_ref;
                case 49: if (_magic < 0) { _state = 1709; break; } return local_ref;
                case 204: local_ref = ((StandardPortraitPreparedListener) local).info; _state = 14; break;
                case 239: local_ref = null; int i = 1740;
                    while(true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: i = 1771; break;
                            case 54: return local_ref;
                        }
                    }
            }
        }
    }

    /**
     * Writes isMediaReady on the activity and returns the written value, since the assignment
     * expression yields it. When DelegatingCallHelper's flag is below zero nothing is written and
     * false comes back.
     */
    public static boolean setMediaReady(Object local, boolean value) {
        boolean local_ref = false;
        int _state = 1616; int _magic = DelegatingCallHelper.getFlag();
        while (true) {
            _state ^= 1633;
            switch (_state) {
                case 14: return local_ref;
                case 49: if (_magic >= 0) { _state = 1709; break; } return local_ref;
                case 204: local_ref = ((Stub_Standard_Portrait_Activity) local).isMediaReady = value; _state = 14; break;
                case 239: local_ref = false; int i = 1740;
                    while(true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: i = 1771; break;
                            case 54: return local_ref;
                        }
                    }
            }
        }
    }

    /**
     * Returns the activity's VideoSurfaceView through accessVideoView when DispatchHelper's flag
     * is at most zero, else null.
     */
    public static VideoSurfaceView getVideoView(Object local) {
        VideoSurfaceView local_ref = null;
        int _state = 1616; int _magic = DispatchHelper.getFlag();
        while (true) {
            _state ^= 1633;
            switch (_state) {
                case 14: return local_ref;
                case 49: if (_magic <= 0) { _state = 1709; break; } return local_ref;
                case 204: local_ref = Stub_Standard_Portrait_Activity.accessVideoView((Stub_Standard_Portrait_Activity) local); _state = 14; break;
                case 239: local_ref = null; int i = 1740;
                    while(true) {
                        i ^= 1757;
                        switch (i) {
                            case 17: i = 1771; break;
                            case 54: return local_ref;
                        }
                    }
            }
        }
    }

    // 所属 activity
    final Stub_Standard_Portrait_Activity activity;
    // 广告信息
    final AdInfo info;

    /**
     * Both fields are final, so one listener instance stays bound to one activity and one ad.
     */
    StandardPortraitPreparedListener(Stub_Standard_Portrait_Activity activity, AdInfo info) {
        this.activity = activity;
        this.info = info;
    }

    // 播放完成时通知所属 activity 的分发回调
    static class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
        /**
         * The prepared listener this completion listener reports back through; it is set once in
         * the constructor.
         */
        final StandardPortraitPreparedListener owner;

        PlaybackCompletionListener(StandardPortraitPreparedListener owner) {
            this.owner = owner;
        }

        /**
         * Casts its argument to StandardPortraitPreparedListener, so it must receive the owner
         * rather than this nested listener. InvokeBridge's flag must be negative, or null is
         * returned.
         */
        public static Stub_Standard_Portrait_Activity getOwnerActivity(Object local) {
            Stub_Standard_Portrait_Activity local_ref = null;
            int _state = 1616; int _magic = InvokeBridge.getFlag();
            while (true) {
                _state ^= 1633;
                switch (_state) {
                    case 14: return local_ref;
                    case 49: if (_magic < 0) { _state = 1709; break; } return local_ref;
                    case 204: local_ref = ((StandardPortraitPreparedListener) local).activity; _state = 14; break;
                    case 239: local_ref = null; int i = 1740;
                        while(true) {
                            i ^= 1757;
                            switch (i) {
                                case 17: i = 1771; break;
                                case 54: return local_ref;
                            }
                        }
                }
            }
        }

        /**
         * Unwraps the owner of a PlaybackCompletionListener when ReflectionBridge's flag is at
         * most zero.
         */
        public static StandardPortraitPreparedListener getOwner(Object local) {
            StandardPortraitPreparedListener local_ref = null;
            int _state = 1616; int _magic = ReflectionBridge.getFlag();
            while (true) {
                _state ^= 1633;
                switch (_state) {
                    case 14: return local_ref;
                    case 49: if (_magic <= 0) { _state = 1709; break; } return local_ref;
                    case 204: local_ref = ((PlaybackCompletionListener) local).owner; _state = 14; break;
                    case 239: local_ref = null; int i = 1740;
                        while(true) {
                            i ^= 1757;
                            switch (i) {
                                case 17: i = 1771; break;
                                case 54: return local_ref;
                            }
                        }
                }
            }
        }

        /**
         * Asks the activity for its dispatch callback through accessDispatchCallback when
         * ApiBridge's flag is at most zero. A null result makes onCompletion do nothing.
         */
        public static AdDispatcher.DispatchCallback getCallback(Object local) {
            AdDispatcher.DispatchCallback local_ref = null;
            int _state = 1616; int _magic = ApiBridge.getFlag();
            while (true) {
                _state ^= 1633;
                switch (_state) {
                    case 14: return local_ref;
                    case 49: if (_magic <= 0) { _state = 1709; break; } return local_ref;
                    case 204: local_ref = Stub_Standard_Portrait_Activity.accessDispatchCallback((Stub_Standard_Portrait_Activity) local); _state = 14; break;
                    case 239: local_ref = null; int i = 1740;
                        while(true) {
                            i ^= 1757;
                            switch (i) {
                                case 17: i = 1771; break;
                                case 54: return local_ref;
                            }
                        }
                }
            }
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Resolves owner, then activity, then callback, and each hop can yield null when its
            // flag test fails. The null check below covers only the final callback, so a null
            // activity is still handed to accessDispatchCallback.
            AdDispatcher.DispatchCallback _param = getCallback(getOwnerActivity(getOwner(this)));
            if (_param != null) {
                // The whole chain is resolved a second time for the call instead of reusing
                // _param, so every flag is read again.
                ReflectionBridge.invokeCallback(getCallback(getOwnerActivity(getOwner(this))));
            }
        }
    }


    @Override
    public void onPrepared(MediaPlayer mp) {
        // Every local starts empty and is filled by one state. A state that reads a local depends
        // on the state that fills it having run earlier in the key chain.
        short[] table = null;
        String table_decrypted = null;
        // key is the loop's state: each case stores the next state's string in it, and case
        // 1752462 holds the only return.
        String key = "\u06e8\u06e4\u06e2";
        Stub_Standard_Portrait_Activity target_activity = null;
        ViewPropertyAnimator player_ref = null;
        ViewPropertyAnimator part_ref = null;
        ImageHideListener listener = null;
        MediaPlayer local_player = null;
        MediaPlayer.OnCompletionListener callback = null;
        AdInfo info_local = null;
        ReportManager mgr = null;
        List half_trackers = null;
        VideoSurfaceView video_ref = null;
        ImageView image_ref = null;

        // 由状态字符串的哈希值决定每一步执行的操作
        while (true) {
            // hashOf is recomputed on every pass, so the visit order follows the chain of key
            // strings, not the order the cases are written in.
            switch (CompatUtils.hashOf(key)) {
                case 1755494:
                    // Loads the 30-entry table. It is null when getEncodedTable's flag test fails.
                    table = getEncodedTable();
                    key = "\u06e0\u06e5\u06e1";
                    break;
                case 1754440:
                    image_ref = getImageView(target_activity);
                    key = "\u06df\u06e4\u06e4";
                    break;
                case 1752613:
                    video_ref = getVideoView(target_activity);
                    key = "\u06e1\u06e3\u06e4";
                    break;
                case 1750751:
                    {
                        // Marks the activity's media as ready now that the player has prepared.
                        setMediaReady(target_activity, true);
                        key = "\u06e4\u06e5\u06e2";
                        break;
                    }
                case 1752585:
                    // Sets the fade target to fully transparent on the animator from the animate
                    // step. player_ref and part_ref take turns holding the animator as each
                    // wrapper returns it.
                    player_ref = CompatUtils.alpha(part_ref, 0.0F);
                    key = "\u06df\u06e2\u06e6";
                    break;
                case 1748738:
                    // 0 is View.VISIBLE, so the video surface is made visible.
                    ObjectCasts.setVisibility(video_ref, 0);
                    key = "\u06df\u06e3\u06e8";
                    break;
                case 1749819:
                    // target_activity is fetched again in several states, and each fetch goes
                    // through getActivity's flag test again.
                    target_activity = getActivity(this);
                    key = "\u06e3\u06e6\u06e2";
                    break;
                case 1751681:
                    target_activity = getActivity(this);
                    key = "\u06df\u06e8\u06e0";
                    break;
                case 1746815:
                    target_activity = getActivity(this);
                    key = "\u06e5\u06e4\u06e4";
                    break;
                case 1748742:
                    // The completion listener keeps this instance as its owner, so playback
                    // completion is routed back through the owner's accessors.
                    callback = new PlaybackCompletionListener(this);
                    key = "\u06e6\u06e5\u06df";
                    break;
                case 1747836:
                    // Decodes entries 0 to 30 of the table, all of them, with 855 as the extra
                    // argument. If the table step returned null, null reaches decodeString.
                    table_decrypted = DelegatingCallHelper.decodeString(table, 0, 30, 855);
                    key = "\u06e1\u06df\u06e0";
                    break;
                case 1748610:
                    // Passes the decoded string on; it needs the decode step to have run first.
                    ObjectCastHelper.handle(table_decrypted);
                    key = "\u06e2\u06e7\u06e0";
                    break;
                case 1753600:
                    // Needs both local_player and callback set by earlier states; a null player is
                    // passed on as it is.
                    AdCallHelper.setOnCompletionListener(local_player, callback);
                    key = "\u06e5\u06df\u06e8";
                    break;
                case 1751523:
                    // Reads the player from the activity; it is null unless ApiCallHelper's flag
                    // is positive.
                    local_player = getPlayer(target_activity);
                    key = "\u06e1\u06e3\u06e8";
                    break;
                case 1749638:
                    target_activity = getActivity(this);
                    key = "\u06e0\u06e2\u06e3";
                    break;
                case 1749698:
                    // The listener keeps this instance so it can find the activity's cover view
                    // when the fade ends.
                    listener = new ImageHideListener(this);
                    key = "\u06e0\u06e7\u06e7";
                    break;
                case 1747904:
                    // Attaches the cover-hiding listener to the animator whose duration was set,
                    // so the cover is hidden only after the fade finishes.
                    player_ref = WebUtil.setListener(part_ref, listener);
                    key = "\u06e6\u06e8\u06e0";
                    break;
                case 1749604:
                    // Hands the tracker list taken from the AdInfo to the ReportManager.
                    ConnectionCallBridge.report(mgr, half_trackers);
                    key = "\u06df\u06e3\u06e3";
                    break;
                case 1747745:
                    // Runs the activity's afterVideoPrepared hook, subject to InvokeBridge's flag.
                    invokeActivityOther(target_activity);
                    key = "\u06e3\u06e1\u06e7";
                    break;
                case 1746820:
                    target_activity = getActivity(this);
                    key = "\u06e7\u06e1\u06e2";
                    break;
                case 1750656:
                    // Builds the tracker list from the ad info read by getInfo.
                    half_trackers = WebUtil.getReportList(info_local);
                    key = "\u06e2\u06e0\u06e2";
                    break;
                case 1750601:
                    // Fetches the ReportManager used by the report step.
                    mgr = TapAdCastHelper.getReportManager();
                    key = "\u06e2\u06e7\u06e1";
                    break;
                case 1746847:
                    // Starts the animator chain from the cover image view fetched by getImageView.
                    part_ref = ViewAnimationHelper.animate(image_ref);
                    key = "\u06e5\u06e3\u06e7";
                    break;
                case 1749820:
                    // Reads the AdInfo bound at construction, subject to getInfo's flag test.
                    info_local = getInfo(this);
                    key = "\u06e3\u06e3\u06e0";
                    break;
                case 1746787:
                    // Passes 500L as the fade duration, and the returned animator goes back into
                    // part_ref for the listener step.
                    part_ref = TrackerUtils.setDuration(player_ref, 500L);
                    key = "\u06e2\u06e3\u06e3";
                    break;
                case 1746967:
                    // Runs the activity's onVideoPrepared hook, subject to TapAdCastHelper's flag.
                    invokeActivity(target_activity);
                    key = "\u06e2\u06e1\u06e5";
                    break;
                case 1752462:
                    // The only exit from the loop.
                    return;
                default:
                    // A hash with no matching case still fetches the activity again and moves on
                    // to a fixed key instead of ending the loop.
                    target_activity = getActivity(this);
                    key = "\u06e4\u06e0\u06df";
                    break;
            }
        }
    }

    /** Hides the cover image once its fade-out animation ends. */
    static class ImageHideListener extends AnimatorListenerAdapter {
        /**
         * The prepared listener whose activity owns the cover view.
         */
        final StandardPortraitPreparedListener owner;

        ImageHideListener(StandardPortraitPreparedListener owner) {
            this.owner = owner;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // Runs the adapter's base handling first, then looks up the cover through getActivity,
            // which yields null when AdCallHelper's flag is negative.
            super.onAnimationEnd(animator);
            ImageView cover = Stub_Standard_Portrait_Activity.getCoverView(getActivity(owner));
            // A null cover view is skipped, so nothing is hidden.
            if (cover != null) {
                cover.setVisibility(View.GONE);
            }
        }
    }
}
