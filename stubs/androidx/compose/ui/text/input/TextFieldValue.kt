// Stand-in for Jetpack Compose's TextFieldValue as Kotlin reads it: the text (also as an annotated string) and its selection.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

class TextFieldValue(val text: String, val selection: TextRange) {
    val annotatedString: v2.AnnotatedString get() = v2.AnnotatedString(text)
}
