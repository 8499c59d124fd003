// Stand-in for Compose's AnimationSpec (minified C0.k_2).
package C0;

public interface k_2 {
}
