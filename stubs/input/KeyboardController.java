// Stand-in for Compose's SoftwareKeyboardController under a renamed class.
package input;

public interface KeyboardController {
    void hide();
}
