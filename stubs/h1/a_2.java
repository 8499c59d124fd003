// Stand-in for a Compose text-input request (minified h1.a_2) built from an input configuration.
package h1;

public class a_2 {
    public a_2(app.camera.dns.F_2 config) {
    }
}
