// Stand-in for outside code (a repackaged androidx.core that no registry serves): hands on to the served androidx.core.view.WindowInsetsControllerCompat.
package tds.androidx.core.view;

public final class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE =
            androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;

    private final androidx.core.view.WindowInsetsControllerCompat delegate;

    WindowInsetsControllerCompat(androidx.core.view.WindowInsetsControllerCompat delegate) {
        this.delegate = delegate;
    }

    public void hide(int types) {
        delegate.hide(types);
    }

    public void setAppearanceLightStatusBars(boolean isLight) {
        delegate.setAppearanceLightStatusBars(isLight);
    }

    public void setAppearanceLightNavigationBars(boolean isLight) {
        delegate.setAppearanceLightNavigationBars(isLight);
    }

    public void setSystemBarsBehavior(int behavior) {
        delegate.setSystemBarsBehavior(behavior);
    }
}
