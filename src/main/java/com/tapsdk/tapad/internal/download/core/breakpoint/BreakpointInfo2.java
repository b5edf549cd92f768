package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointInfo2 {

    public void clear() {
    }

    public String getFilePath() {
        return null;
    }

    public com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback getBlock(int a0) {
        return null;
    }

    public void setFlag(boolean a0) {
    }

    public int getCount() {
        return 0;
    }

    public String getPath() {
        return null;
    }

    public void copyFrom(com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a0) {
    }

    public boolean checkTask(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return false;
    }

    public long getLength() {
        return 0;
    }

    public void setValue(String a0) {
    }

    public void setCallback(com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback a0) {
    }

    public String getValue() {
        return null;
    }

    public com.tapsdk.tapad.internal.download.impl.interceptor.support.DownloadListenerHolder.Listener getListener() {
        return null;
    }

    public boolean isFinished() {
        return false;
    }
}
