package com.tapsdk.tapad.internal.download;

public class TransferTask {
}
