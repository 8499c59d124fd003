// Stand-in for Compose's InputMethodManagerImpl under a renamed class: inputMethodManager is the lazy system InputMethodManager, view the text view, keyboardController the SoftwareKeyboardControllerCompat (androidx.core.view.B_2).
package app.input;

public class ConnectInputSession {
    public Object inputMethodManager;
    public Object view;
    public Object keyboardController;
}
