/*
 * Reads a permission dialog's argument bundle and the sensitive permission group field of a
 * permission collection; each method is a single call or field read.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class ArgumentCalls {

    public static android.os.Bundle getArguments(com.tapsdk.tapad.internal.ui.views.permissions.AdPermissionsDialogFragment a0) {
        return a0.getArguments();
    }

    public static com.tapsdk.tapad.model.entities.PermissionGroup getPermissionGroup(com.tapsdk.tapad.model.entities.AdPermissionCollections a0) {
        return a0.sensitivePermissionGroup;
    }
}
