/*
 * Invokes a reflected method on a target; an exception thrown inside that method arrives wrapped
 * in InvocationTargetException.
 */
package com.tapsdk.tapad.internal.download.model.dispatch;

public class InvokeHelper {

    public static Object invoke(java.lang.reflect.Method a0, Object a1, Object[] a2) throws IllegalAccessException, java.lang.reflect.InvocationTargetException {
        return a0.invoke((java.lang.Object) a1, a2);
    }
}
