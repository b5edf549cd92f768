package com.tapsdk.tapad.popup.base.listener;

public class HideListener {
}
