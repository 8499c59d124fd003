// Stand-in for a CameraX recording holder (minified k0.C_2): x is its audio source.
package k0;

public class C_2 {
    public n0.d_2 x;
}
