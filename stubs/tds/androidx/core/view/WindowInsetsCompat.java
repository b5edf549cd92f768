// Stand-in for outside code (a repackaged androidx.core that no registry serves): hands on to the served androidx.core.view.WindowInsetsCompat.
package tds.androidx.core.view;

public final class WindowInsetsCompat {

    public static final class Type {
        public static int navigationBars() {
            return androidx.core.view.WindowInsetsCompat.Type.navigationBars();
        }
    }
}
