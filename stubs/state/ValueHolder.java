// Stand-in for Compose's MutableFloatState.
package state;

public interface ValueHolder {
    float getFloatValue();

    void setFloatValue(float value);
}
