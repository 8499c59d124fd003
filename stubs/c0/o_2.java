// Stand-in for a CameraX processor surface output (minified c0.o_2).
package c0;

public class o_2 {
}
