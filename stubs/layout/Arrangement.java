// Stand-in for Compose Foundation's Arrangement.
package layout;

public interface Arrangement {
}
