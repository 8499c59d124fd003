// Stand-in for a minified camera-pipe action class (C.K_2) that app.camera.AsyncProvider.awaitValue takes; CompatMode never uses it.
package C;

public class K_2 {
}
