// Stand-in for Compose UI's MeasurePolicy (minified i2.T_2).
package i2;

public interface T_2 {
}
