// Stand-in for a Compose float state (state.FloatHolder): value.
package state;

public interface FloatHolder {
    float value();
}
