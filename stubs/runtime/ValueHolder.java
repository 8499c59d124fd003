// Stand-in for Compose runtime's mutableFloatStateOf holder (a MutableFloatState made with an initial value).
package runtime;

public class ValueHolder {
    private float value;

    public ValueHolder(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
