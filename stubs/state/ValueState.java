// Stand-in for a Compose mutable state (state.ValueState): setValue.
package state;

public interface ValueState {
    void setValue(Object value);
}
