/*
 * Declares a class with no fields or methods, so it carries no behavior or state.
 */
package com.tapsdk.tapad.internal.click.handler;

public class ClickHandler {
}
