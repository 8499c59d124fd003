// Stand-in for Jetpack Compose text's cache keyed by layout direction (a), resolved text style (b), density (c) and font family resolver (d) (minified k1.b_2); h is the last one built, shared between text fields.
package k1;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class b_2 {
    public static b_2 h;

    public final LayoutDirection a;
    public final TextStyle b;
    public final Density c;
    public final FontFamily.Resolver d;

    public b_2(LayoutDirection a, TextStyle b, Density c, FontFamily.Resolver d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
