// Stand-in for a CameraX output config (minified c0.n_2); f is the target.
package c0;

public class n_2 {
    public int f;
}
