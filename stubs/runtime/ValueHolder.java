// Stand-in for Compose runtime's mutable float state (mutableFloatStateOf); read and getValue both give its value.
package runtime;

public class ValueHolder {
    private float value;

    public ValueHolder(float value) {
        this.value = value;
    }

    public float read() {
        return value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
