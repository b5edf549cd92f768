package com.tapsdk.tapad.internal.feed;

public class FeedCalls {
}
