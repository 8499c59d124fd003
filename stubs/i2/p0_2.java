// Stand-in for a Compose UI result type (minified i2.p0_2) returned by i2.o0's apply.
package i2;

public class p0_2 {
}
