// Stand-in for Compose animation's AnimationVector as a segment source (minified C0.q_2): b its size, a a component.
package C0;

public interface q_2 {
    int b();

    Object a(int index);
}
