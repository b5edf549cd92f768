package com.tapsdk.tapad.popup.base;

public class PopupLayout {
}
