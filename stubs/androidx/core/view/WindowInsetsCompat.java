// Stand-in for AndroidX Core's WindowInsetsCompat: wraps android.view.WindowInsets and reads insets by type mask.
package androidx.core.view;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    /** Insets with everything consumed, which a listener returns so that no child receives any (from API 30; before, no platform insets). */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(Build.VERSION.SDK_INT >= 30 ? WindowInsets.CONSUMED : null);

    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /**
     * Insets of the given types combined, the largest value on each edge. The type bits are those
     * of WindowInsets.Type: 1 status bars, 2 navigation bars, 4 caption bar, 8 IME, 16 system
     * gestures, 32 mandatory system gestures, 64 tappable element, 128 display cutout, 512 system
     * overlays.
     */
    public Insets getInsets(int types) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets.toCompatInsets(insets.getInsets(toPlatformTypes(types)));
        }
        return legacyInsets(types);
    }

    /** The platform type mask for the given type bits; system overlays exist from API 34. */
    static int toPlatformTypes(int types) {
        int platform = 0;
        if ((types & 1) != 0) {
            platform |= WindowInsets.Type.statusBars();
        }
        if ((types & 2) != 0) {
            platform |= WindowInsets.Type.navigationBars();
        }
        if ((types & 4) != 0) {
            platform |= WindowInsets.Type.captionBar();
        }
        if ((types & 8) != 0) {
            platform |= WindowInsets.Type.ime();
        }
        if ((types & 16) != 0) {
            platform |= WindowInsets.Type.systemGestures();
        }
        if ((types & 32) != 0) {
            platform |= WindowInsets.Type.mandatorySystemGestures();
        }
        if ((types & 64) != 0) {
            platform |= WindowInsets.Type.tappableElement();
        }
        if ((types & 128) != 0) {
            platform |= WindowInsets.Type.displayCutout();
        }
        if ((types & 512) != 0 && Build.VERSION.SDK_INT >= 34) {
            platform |= WindowInsets.Type.systemOverlays();
        }
        return platform;
    }

    /**
     * Before API 30 the platform only reports system window, stable, gesture and cutout insets, so
     * each type is read from the closest of those: status bars from the system window top,
     * navigation bars from the stable edges, the IME from the system window bottom above the
     * stable bottom.
     */
    private Insets legacyInsets(int types) {
        Insets result = Insets.NONE;
        if ((types & 1) != 0) {
            result = Insets.max(result, Insets.of(0, insets.getSystemWindowInsetTop(), 0, 0));
        }
        if ((types & 2) != 0) {
            result = Insets.max(result, Insets.of(
                    Math.min(insets.getSystemWindowInsetLeft(), insets.getStableInsetLeft()), 0,
                    Math.min(insets.getSystemWindowInsetRight(), insets.getStableInsetRight()),
                    Math.min(insets.getSystemWindowInsetBottom(), insets.getStableInsetBottom())));
        }
        if ((types & 8) != 0) {
            result = Insets.max(result, Insets.of(0, 0, 0,
                    Math.max(0, insets.getSystemWindowInsetBottom() - insets.getStableInsetBottom())));
        }
        if (Build.VERSION.SDK_INT >= 29) {
            if ((types & 16) != 0) {
                result = Insets.max(result, Insets.toCompatInsets(insets.getSystemGestureInsets()));
            }
            if ((types & 32) != 0) {
                result = Insets.max(result, Insets.toCompatInsets(insets.getMandatorySystemGestureInsets()));
            }
            if ((types & 64) != 0) {
                result = Insets.max(result, Insets.toCompatInsets(insets.getTappableElementInsets()));
            }
        }
        if ((types & 128) != 0 && Build.VERSION.SDK_INT >= 28) {
            DisplayCutout cutout = insets.getDisplayCutout();
            if (cutout != null) {
                result = Insets.max(result, Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(),
                        cutout.getSafeInsetRight(), cutout.getSafeInsetBottom()));
            }
        }
        return result;
    }

    public static final class Type {
        private Type() {
        }

        public static int statusBars() {
            return WindowInsets.Type.statusBars();
        }
    }
}
