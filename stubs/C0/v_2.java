// Stand-in for Compose animation's DecayAnimationSpec (minified C0.v_2).
package C0;

public interface v_2 {
}
