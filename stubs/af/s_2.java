// Stand-in for a minified Kotlin class (af.s_2) that the Compose block J0.X0_2 captures; no members are read.
package af;

public class s_2 {
}
