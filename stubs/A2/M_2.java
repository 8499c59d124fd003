// Stand-in for a Compose UI forwarding callback (minified A2.M_2) built over a root registration and its channel.
package A2;

public class M_2 {
    public M_2(Object root, Object channel) {
    }
}
