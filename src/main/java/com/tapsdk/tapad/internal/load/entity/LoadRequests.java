package com.tapsdk.tapad.internal.load.entity;

public class LoadRequests {
}
