/*
 * Runs the connect stage of a download: from the flusher it gets the task, a context, breakpoint
 * info and an open connection, and returns a connection response built from that connection. Each
 * step runs inside a loop whose next step is chosen by a state string that
 * DispatchHelper.stateCode turns into an integer case. The locals are shared across loop passes,
 * so values set by one step are read by later ones. The loop ends only by returning the response
 * or by an exception.
 */
package com.tapsdk.tapad.internal.download.interceptor.connect;

import com.tapsdk.tapad.support.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.download.DownloadContext;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.pipeline.execution.BreakpointInfo;
import com.tapsdk.tapad.internal.download.pipeline.execution.TaskFlusher;
import com.tapsdk.tapad.internal.download.pipeline.interceptor.Interceptor;
import com.tapsdk.tapad.internal.download.pipeline.interceptor.InterceptorSupport;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.logging.CodeUtils;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;

import java.io.IOException;

public class ConnectInterceptor implements Interceptor.Connect {

    @Override
    public HttpConnection.ConnectionResponse interceptConnect(TaskFlusher flusher) throws IOException {
        // Declared before the loop so each step can read what an earlier pass stored; all start
        // null.
        DownloadTask task = null;
        BreakpointInfo info = null;
        DownloadContext context = null;
        HttpConnection connection = null;
        HttpConnection.ConnectionResponse response = null;
        // Each state string selects the next step; the order lives in these strings.
        String state = "\u06e5\u06e4\u06e4";
        // There is no break out of this loop; only the return case or a thrown exception leaves
        // it.
        while (true) {
            switch (DispatchHelper.stateCode(state)) {
                case 56355:
                    task = InternalHelpers.taskOf(flusher);
                    state = "\u06e6\u06e2\u06df";
                    break;
                case 1747935:
                    info = CallDispatcher.obtainInfo(context);
                    state = "\u06e1\u06e4";
                    break;
                case 1748649:
                    connection = Bridges.openConnection(flusher);
                    state = "\u06e8\u06e3\u06e6";
                    break;
                case 1748675:
                    // Same call as the case below; the two differ only in which state follows.
                    context = PermissionUtils.obtain();
                    state = "\u06e0\u06e7\u06e2";
                    break;
                case 1749579:
                    InterceptorSupport.prepare(info);
                    state = "\u06e1\u06e0\u06e8";
                    break;
                case 1752613:
                    context = PermissionUtils.obtain();
                    state = "\u06e0\u06e8\u06e7";
                    break;
                case 1753507:
                    CompatBridge.addr(info, task);
                    state = "\u06e1\u06e1\u06e3";
                    break;
                case 1755467:
                    // Builds the response from the connection, which stays null until the
                    // openConnection step has run.
                    response = CodeUtils.keep(connection);
                    state = "\u06e8\u06e5\u06df";
                    break;
                // Returns whatever response holds, so it is null if the keep step has not run yet.
                case 1755522:
                    return response;
                // Any code without its own case lands here, so default is a real step that sets
                // info and picks a next state.
                default:
                    info = CallDispatcher.obtainInfo(context);
                    state = "\u06e2\u06df\u06e8";
                    break;
            }
        }
    }

}
