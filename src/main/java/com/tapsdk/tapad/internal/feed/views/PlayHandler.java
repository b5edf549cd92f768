/*
 * Starts playback once the view's media state equals the surface-ready value, polling with what-1
 * messages on the given looper. Each message carries its remaining attempt count, and
 * SurfaceListener is where that state gets set.
 */
package com.tapsdk.tapad.internal.feed.views;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tapsdk.tapad.internal.logging.CallDispatcher;

class PlayHandler extends Handler {
    final FeedAdVideoView view;

    PlayHandler(FeedAdVideoView view, Looper looper) {
        super(looper);
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            if (mediaStateOf(viewOf(this)) == CallDispatcher.surfaceReadyState())
                startPlayback(viewOf(this));
            else {
                // msg.obj must be an Integer, otherwise the cast or unboxing throws.
                int countDown = ((Integer) msg.obj).intValue();
                --countDown;
                // The count is decremented before the check, so a count of 3 gives checks at 3, 2
                // and 1, with retries sent as 2 and 1 at 80 ms gaps, then stops without starting.
                if (countDown > 0) {
                    // retry
                    Message message = Message.obtain();
                    message.what = 1;
                    message.obj = Integer.valueOf(countDown);
                    // The retry goes through the view's handler field, not necessarily this
                    // handler.
                    handlerOf(viewOf(this)).sendMessageDelayed(message, 80L);
                }
            }
        }
    }

    public static FeedAdVideoView viewOf(Object object) { return ((PlayHandler) object).view; }

    public static FeedAdVideoView.MediaState mediaStateOf(Object object) { return FeedAdVideoView.getState((FeedAdVideoView) object); }

    public static void startPlayback(Object object) { FeedAdVideoView.startPlayback((FeedAdVideoView) object); }

    public static Handler handlerOf(Object object) { return ((FeedAdVideoView) object).handler; }
}
