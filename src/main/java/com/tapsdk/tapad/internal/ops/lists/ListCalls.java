/*
 * Appends every element of a set to a list in the set's iteration order; seed returns 0.
 */
package com.tapsdk.tapad.internal.ops.lists;

import java.util.List;
import java.util.Set;

public class ListCalls {
    public static int seed() {
        return 0;
    }

    public static void addAll(List list, Set set) {
        list.addAll(set);
    }
}
