package com.tapsdk.tapad.internal.net.handler;

import okhttp3.Interceptor;

/**
 * A step that every request of a NetClient passes through.
 */
public interface RequestHandler extends Interceptor {
}
