package app.layout;

/** An action run without arguments, such as the one a cancelled dialog triggers. */
public interface LayoutAction {
    Object invoke();
}
