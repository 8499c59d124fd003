// Stand-in for Compose animation's FloatAnimationSpec (minified C0.B_2).
package C0;

public interface B_2 {
}
