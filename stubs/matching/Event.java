// Stand-in for a keyed event that matches a URI.
package matching;

public interface Event {
    boolean matches(android.net.Uri uri);
}
