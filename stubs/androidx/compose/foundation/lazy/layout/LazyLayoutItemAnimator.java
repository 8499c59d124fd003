// Stand-in for Jetpack Compose's LazyLayoutItemAnimator as a lazy grid reads it: i is the modifier that draws the animated items.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;

public class LazyLayoutItemAnimator {
    public Modifier i;
}
