package com.tapsdk.tapad.internal.interaction.dispatch;

public class InteractionHandler {
}
