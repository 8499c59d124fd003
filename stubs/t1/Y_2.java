// Stand-in for Compose's IntState (minified t1.Y_2).
package t1;

public interface Y_2 {
}
