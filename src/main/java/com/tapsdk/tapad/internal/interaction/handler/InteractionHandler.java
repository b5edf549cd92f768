package com.tapsdk.tapad.internal.interaction.handler;

public class InteractionHandler {
}
