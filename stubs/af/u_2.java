// Stand-in for a minified Kotlin class that a Compose drag state machine keeps as a field; no member is called.
package af;

public class u_2 {
}
