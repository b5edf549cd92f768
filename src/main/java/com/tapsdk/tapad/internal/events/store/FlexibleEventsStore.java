package com.tapsdk.tapad.internal.events.store;

import com.tapsdk.tapad.internal.download.helper.CollectionSink;

/** Keeps the sink that collects a download's events. */
public class FlexibleEventsStore {
    public final CollectionSink collectionSink;

    public FlexibleEventsStore(CollectionSink collectionSink) {
        this.collectionSink = collectionSink;
    }
}
