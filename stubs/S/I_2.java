// Stand-in for a minified CameraX class (S.I_2) that DeferredWorkAction's kind 1 constructor takes with a set; nothing is read from it.
package S;

public class I_2 {
}
