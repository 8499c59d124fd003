// Stand-in for a minified CameraX image reader (M.m0_2).
package M;

public class m0_2 {
}
