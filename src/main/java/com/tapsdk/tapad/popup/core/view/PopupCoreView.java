package com.tapsdk.tapad.popup.core.view;

public class PopupCoreView {
}
