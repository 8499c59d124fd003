// Stand-in for Jetpack Compose's Modifier: the chain of modifiers a composable is drawn with (also J1.r_2, its minified name).
package app.modifier;

import androidx.compose.ui.Modifier;

public interface ModifierChain extends Modifier, J1.r_2 {
}
