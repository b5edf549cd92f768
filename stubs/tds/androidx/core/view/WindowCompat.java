// Stand-in for outside code (a repackaged androidx.core that no registry serves): hands on to the served androidx.core.view.WindowCompat.
package tds.androidx.core.view;

import android.view.View;
import android.view.Window;

public final class WindowCompat {

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static WindowInsetsControllerCompat getInsetsController(Window window, View view) {
        androidx.core.view.WindowInsetsControllerCompat controller =
                androidx.core.view.WindowCompat.getInsetsController(window, view);
        return controller == null ? null : new WindowInsetsControllerCompat(controller);
    }
}
