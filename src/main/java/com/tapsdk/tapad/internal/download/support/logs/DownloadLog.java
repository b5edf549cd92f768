package com.tapsdk.tapad.internal.download.support.logs;

public class DownloadLog {
}
