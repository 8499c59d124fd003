// Stand-in for a CameraX use-case class (minified M.y_2) that SharingConfigBuilder kind 2 names as its target class.
package M;

public class y_2 {
}
