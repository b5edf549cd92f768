package com.tapsdk.tapad.internal.tracker.experiment.links;

public class LinkResolver {
}
