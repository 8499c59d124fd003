// Stand-in for the Compose runtime's PersistentSet (minified y1.e_2); no member is called.
package y1;

public interface e_2 {
}
