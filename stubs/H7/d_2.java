// Stand-in for Fresco's RotationOptions (minified H7.d_2).
package H7;

public class d_2 {
}
