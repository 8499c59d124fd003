// Stand-in for a Compose UI text-input configuration (minified app.camera.dns.F_2); no member is called.
package app.camera.dns;

public class F_2 {
}
