// Stand-in for Jetpack Compose's Arrangement, with its Vertical and Horizontal kinds of spacing between children.
package androidx.compose.foundation.layout;

public final class Arrangement {
    private Arrangement() {
    }

    public interface Vertical {
    }

    public interface Horizontal {
    }
}
