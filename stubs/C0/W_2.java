// Stand-in for a Compose animation state (minified C0.W_2).
package C0;

public class W_2 {
}
