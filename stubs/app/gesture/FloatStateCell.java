// Stand-in for Compose's MutableFloatState as SliderState holds it (minified members): h reads the value, i writes it.
package app.gesture;

public interface FloatStateCell {
    float h();

    void i(float value);
}
