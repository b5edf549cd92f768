package com.tapsdk.tapad;

import java.util.Collection;
import java.util.List;

public class ListCalls {

    public static boolean addAll(Object a0, Object a1) {
        return ((List) a0).addAll((Collection) a1);
    }

    public static int seed() {
        return 1;
    }

    public static int size(Object o) {
        return ((List) o).size();
    }
}
