package com.tapsdk.tapad.internal.download.manager.flow;

public class DownloadFlowBridge {
}
