/*
 * Captures generic type information from a subclass when it is constructed. The protected
 * constructor reads the runtime class of the instance, its generic superclass and the type
 * arguments, and stores a ParameterizedType in genericType, which getType returns as is. Because
 * the constructor is protected, instances come from subclasses, for example anonymous ones, that
 * supply T.
 */
package com.tapsdk.tapad.internal.cache.disk;

import com.tapsdk.tapad.core.codec.CodecHelper;
import com.tapsdk.tapad.exceptions.ExceptionHelpers;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    /**
     * Public and non-final, so code outside the class can replace what getType later returns.
     */
    public ParameterizedType genericType;

    protected TypeToken() {
        String str = "\u06e4\u06e4\u06e3";
        Class cls = null;
        Type type = null;
        Type[] typeArr = null;
        ParameterizedType parameterizedType = null;
        // Each pass runs the case that CodecHelper.switchKey selects for the current state string,
        // then sets the next state. The loop ends only through the return case, and the casts to
        // ParameterizedType throw ClassCastException if the type reached there is not
        // parameterized.
        while (true) {
            switch (CodecHelper.switchKey(str)) {
                case 56326:
                    type = typeArr[0];
                    str = "\u06e7\u06e6";
                    break;
                case 56543:
                    parameterizedType = (ParameterizedType) type;
                    str = "\u06e2\u06e1\u06e0";
                    break;
                case 1748675:
                    return;
                case 1749633:
                    this.genericType = parameterizedType;
                    str = "\u06e1\u06e1\u06e3";
                    break;
                case 1750599:
                    type = ExceptionHelpers.getGenericSuperclass(cls);
                    str = "\u06e0\u06e2\u06e1";
                    break;
                case 1751651:
                    cls = StaticCallHelper.getClass(this);
                    str = "\u06e3\u06e1\u06e5";
                    break;
                case 1752645:
                    typeArr = CallDispatcher.typeArgs(parameterizedType);
                    str = "\u06e0\u06e6";
                    break;
                // Any state string not matched above takes this branch, which repeats the cast of
                // case 56543 before moving on.
                default:
                    parameterizedType = (ParameterizedType) type;
                    str = "\u06e5\u06e5\u06e5";
                    break;
            }
        }
    }

    public ParameterizedType getType() {
        return genericType;
    }
}
