/*
 * Tells whether the target, compared with equals, appears in the package list of the
 * InstalledPackages singleton.
 */
package com.tapsdk.tapad.internal.lookup.filter;

public class PackageFilter {

    public static boolean matches(Object target) {
        return com.tapsdk.tapad.loader.InstalledPackages.getInstance().getPackages().contains(target);
    }
}
