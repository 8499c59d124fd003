// Stand-in for kotlin-reflect's Annotations (minified sf.h_2).
package sf;

public interface h_2 {
}
