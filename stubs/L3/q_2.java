// Stand-in for media3's Format (minified L3.q_2): n is the sample MIME type.
package L3;

public class q_2 {
    public String n;
}
