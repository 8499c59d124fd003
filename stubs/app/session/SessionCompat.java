package app.session;

/**
 * The legacy (compat) session of a MediaSessionController; holder holds its token.
 */
public class SessionCompat {
    public SessionCompatImpl holder;
}
