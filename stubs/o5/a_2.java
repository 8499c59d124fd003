// Stand-in for the Compose state objects (minified o5.a_2) that the modal bottom sheet's content is built with (its visible, window-insets and sheet states, read through the module's delegated properties 0 to 2); the content only hands them on to the sheet composable (E5.s_2.b), so each holds just its value.
package o5;

public final class a_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }
}
