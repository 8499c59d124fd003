// Stand-in for Jetpack Compose's FontFamily; Resolver is the platform's loader of font families.
package androidx.compose.ui.text.font;

public abstract class FontFamily {
    public interface Resolver {
    }
}
