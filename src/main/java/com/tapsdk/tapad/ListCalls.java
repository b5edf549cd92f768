package com.tapsdk.tapad;

import java.util.List;

public class ListCalls {

    public static void addAll(Object a0, Object a1) {
        // TODO addAll
    }

    public static int seed() {
        return 1;
    }

    public static int size(Object o) {
        return ((List) o).size();
    }
}
