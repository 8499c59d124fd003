// Stand-in for a Compose animation scope (minified C0.j_2): e is its current value as a state.
package C0;

public class j_2 {
    public androidx.compose.runtime.State e;
}
