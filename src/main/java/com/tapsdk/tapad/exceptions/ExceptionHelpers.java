/*
 * Gets a class's generic superclass with its type arguments kept; the result is null for Object.
 */
package com.tapsdk.tapad.exceptions;

import java.lang.reflect.Type;

public class ExceptionHelpers {

    public static Type getGenericSuperclass(Object o) {
        return ((Class) o).getGenericSuperclass();
    }
}
