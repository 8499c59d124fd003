// Stand-in for Jetpack Compose's lazy grid slots provider (minified Q0.c_2), which splits the cross axis into columns.
package Q0;

public interface c_2 {
}
