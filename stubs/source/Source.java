// Stand-in for media3's DataSource under a renamed interface.
package source;

public interface Source {
}
