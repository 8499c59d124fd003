// Stand-in for Compose's Path (minified Q1.i_2): l translates it by a packed offset.
package Q1;

public interface i_2 {
    void l(long offset);
}
