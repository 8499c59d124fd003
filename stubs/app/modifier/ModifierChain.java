// Stand-in for Jetpack Compose's Modifier: the chain of modifiers a composable is drawn with.
package app.modifier;

import androidx.compose.ui.Modifier;

public interface ModifierChain extends Modifier {
}
