package com.tapsdk.tapad.internal.lookup.fields;

public class ExperimentFieldReader {
}
