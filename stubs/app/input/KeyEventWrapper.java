// Stand-in for Compose's KeyEvent (app.input.KeyEventWrapper): the native event.
package app.input;

public class KeyEventWrapper {
    public android.view.KeyEvent nativeEvent;
}
