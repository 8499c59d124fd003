// Stand-in for Compose's FocusStateImpl: its ordinal and whether it is focused.
package focus;

public interface FocusState {
    int ordinal();

    boolean isFocused();
}
