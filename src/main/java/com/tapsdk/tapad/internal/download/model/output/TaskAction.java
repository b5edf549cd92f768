/*
 * execute changes no state when called.
 */
package com.tapsdk.tapad.internal.download.model.output;

public class TaskAction {

    public void execute() {
    }
}
