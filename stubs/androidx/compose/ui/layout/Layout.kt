// Stand-in for Jetpack Compose UI's Layout composable: without a composition nothing is measured or placed; it records what it is handed (compose.ComposedCalls).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun Layout(content: Function2<Any?, Any?, Any?>, modifier: Modifier = Modifier, measurePolicy: i2.T_2) {
    compose.ComposedCalls.record("Layout", "content" to content, "modifier" to modifier, "measurePolicy" to measurePolicy)
}
