package com.tapsdk.tapad.internal.interaction.handler;

public class InteractionHandler {

    public static void handle(Object a0, Object a1) {
        
    }
}
