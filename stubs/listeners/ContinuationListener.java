// Stand-in for a media3 session callback under a renamed interface.
package listeners;

public interface ContinuationListener {
}
