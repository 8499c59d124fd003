// Stand-in for a minified CameraX class (S.g_2), the type of S.S_2.f.
package S;

public class g_2 {
}
