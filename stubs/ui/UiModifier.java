// Stand-in for Compose UI's Modifier: then chains another modifier after this one.
package ui;

public interface UiModifier {
    UiModifier then(UiModifier other);
}
