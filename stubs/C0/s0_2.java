// Stand-in for a minified Compose animation class (C0.s0_2) read through a snapshot flow.
package C0;

public class s0_2 {
}
