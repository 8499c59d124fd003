// Stand-in for the Compose owner that MediaQueryMapper's (kind, owner) constructor takes and drops.
package layout;

public interface Owner {
}
