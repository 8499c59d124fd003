// Stand-in for Compose UI's Measurable (minified i2.S_2): x is measure(constraints).
package i2;

public interface S_2 {
    j0_2 x(long constraints);
}
