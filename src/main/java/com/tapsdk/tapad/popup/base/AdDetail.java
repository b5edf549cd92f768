package com.tapsdk.tapad.popup.base;

public interface AdDetail {
    public static class AdClickListener {
    }
    public interface AdDetailBuilder {
    }
    public interface AdDetailListener {
    }
    public interface AdEventKey {
    }
    public static class ClickListener {
    }
    public static class DetailBinder {
    }
    public static class DetailField {
    }
    public static class DismissCallback {
    }
    public static class DismissListener {
    }
    public static class HideListener {
    }
    public static class ItemListener {
    }
    public static class TouchListener {
    }
    public static class ViewListener {
    }

    public void bindView(Object target) {
    }

    public void dismiss() {
    }
}
