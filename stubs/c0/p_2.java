// Stand-in for the consumer of a CameraX surface output (minified c0.p_2).
package c0;

public interface p_2 {
    void c(o_2 output);
}
