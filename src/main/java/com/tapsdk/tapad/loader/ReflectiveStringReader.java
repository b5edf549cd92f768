/*
 * Loads a class by name, calls a no-argument method on it with no receiver to get an instance,
 * then calls a second no-argument method on that instance and returns the result as a String. All
 * three names are slices of one short array: entries 0–21 name the class, 22–38 the first method
 * and 39–50 the second. Each slice is read through a different helper with its own last argument.
 * A failure at any of the three steps sends its stack trace to ErrorReporter and yields
 * InternalHelpers.emptyString(), so the caller never sees an exception from here.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.dispatch.InvokeHelper;
import com.tapsdk.tapad.internal.download.model.helper.ErrorReporter;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;

import java.lang.reflect.Method;

class ReflectiveStringReader {
    public static String readReflectedString() {
        Class<?> retClass;
        try {
            // Catching Throwable also covers a missing class or a null array from getEncodedChars,
            // not only checked exceptions.
            retClass = ReflectionHelpers.forName(ObjectCalls.readString(getEncodedChars(), 0, 22, 337));
        } catch (Throwable e) {
            ErrorReporter.reportError(CallDispatcher.stackTrace(e));
            return InternalHelpers.emptyString();
        }
        String instanceMethodName = ConnectionHelper.readString(getEncodedChars(), 22, 17, 1918);
        Object instance;
        try {
            Method getMethod = UiDispatchHelper.getMethod(retClass, instanceMethodName, new Class[0]);
            // Marking the method accessible lets the call go through even when the method is not
            // public.
            AdConstants.setAccessible(getMethod, true);
            // With a null receiver the call works only for a static method; otherwise it throws
            // and the catch returns the empty string.
            instance = InvokeHelper.invoke(getMethod, null, new Object[0]);
        } catch (Throwable e) {
            ErrorReporter.reportError(CallDispatcher.stackTrace(e));
            return InternalHelpers.emptyString();
        }
        String valueMethodName = ObjectBridge.readString(getEncodedChars(), 39, 12, 1421);
        try {
            // The second method is also looked up on retClass, so it has to be reachable from that
            // class and not only from the runtime type of instance.
            Method getMethodName = UiDispatchHelper.getMethod(retClass, valueMethodName, new Class[0]);
            AdConstants.setAccessible(getMethodName, true);
            // A non-String result throws ClassCastException, which the catch turns into the empty
            // string; a null result is returned as null.
            return (String) InvokeHelper.invoke(getMethodName, instance, new Object[0]);

        } catch (Throwable e) {
            ErrorReporter.reportError(CallDispatcher.stackTrace(e));
            return InternalHelpers.emptyString();
        }

    }

    // Encoded string data
    private static final short[] encodedChars = {306, 318, 316, 383, 293, 304, 289, 293, 304, 289, 383, 290, 309, 314, 383,
            257, 291, 318, 311, 312, 317, 308, 1817, 1819, 1802, 1853, 1803, 1804, 1804, 1819, 1808, 1802, 1838, 1804,
            1809, 1816, 1815, 1810, 1819, 1529, 1506, 1479, 1534, 1506, 1507, 1502, 1529, 1535, 1508, 1507, 1514};
    // Yields null unless the guard value is positive
    public static short[] getEncodedChars() {
        if (CallDispatcher.guardValue() > 0) {
            return encodedChars;
        }
        return null;
    }
}
