// Stand-in for Compose text cursor modes (app.ui.callbacks.CursorMode).
package app.ui.callbacks;

public enum CursorMode {
    None,
    Selection,
    Cursor
}
