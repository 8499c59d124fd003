// Stand-in for Compose's RepeatMode (minified C0.V_2).
package C0;

public enum V_2 {
    Restart,
    Reverse
}
