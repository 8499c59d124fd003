package app.ui.callbacks

import app.continuations.Orientation

/** Scroll position of a text field (Compose's TextFieldScrollerPosition): its axis and offset. */
class ScrollPosition(orientation: Orientation, position: Float) {
    companion object
}
