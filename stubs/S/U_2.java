// Stand-in for a minified CameraX config type (S.U_2).
package S;

public class U_2 {
}
