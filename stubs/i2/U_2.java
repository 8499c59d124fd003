// Stand-in for Compose UI's MeasureResult (minified i2.U_2).
package i2;

public interface U_2 {
}
