package com.tapsdk.tapad.internal.tracker.experiment.report;

public class ReportGuard {
}
