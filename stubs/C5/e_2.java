// Stand-in for a minified AndroidX backend interface that DefaultRegistry picks by SDK level; no member is called.
package C5;

public interface e_2 {
}
