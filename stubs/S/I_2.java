// Stand-in for a minified CameraX class (S.I_2), the wrapper one DeferredWorkAction constructor takes.
package S;

public class I_2 {
}
