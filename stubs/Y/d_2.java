// Stand-in for CameraX's ConfigPair (minified Y.d_2): a is the extended and b the default config.
package Y;

public class d_2 {
    public S.Z0_2 a;
    public S.Z0_2 b;
}
