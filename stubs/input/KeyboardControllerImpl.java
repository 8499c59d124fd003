// Stand-in for Compose's DelegatingSoftwareKeyboardController under a renamed class: hide asks for the keyboard to be hidden (no text input service here).
package input;

public class KeyboardControllerImpl implements KeyboardController {
    @Override
    public void hide() {
    }
}
