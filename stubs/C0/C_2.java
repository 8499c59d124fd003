// Stand-in for Compose animation's Animations (minified C0.C_2): the float animation spec of one vector index.
package C0;

public interface C_2 {
    B_2 get(int index);
}
