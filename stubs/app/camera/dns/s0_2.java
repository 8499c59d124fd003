// Stand-in for a Compose text field target state under a minified name in the app.camera.dns package (s0_2).
package app.camera.dns;

public class s0_2 {
}
