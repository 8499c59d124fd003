// Stand-in for Jetpack Compose's LazyGridState with the minified fields a lazy grid reads, by how VerticalLazyGrid passes them: two modifiers it chains (k, l_2), the item animator (m_2), the beyond-bounds info (n), the interaction source (f) and the prefetch state (o).
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.Modifier;

public class LazyGridState {
    public Modifier k;
    public Modifier l_2;
    public LazyLayoutItemAnimator m_2;
    public Object n;
    public Object f;
    public Object o;
}
