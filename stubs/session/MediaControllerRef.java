// Stand-in for media3 session's IMediaController binder interface.
package session;

public interface MediaControllerRef {
}
