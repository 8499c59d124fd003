// Stand-in for Compose's text-input commands, by ordinal: start input, stop input, show keyboard, hide keyboard.
package app.functions;

public enum InputAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
