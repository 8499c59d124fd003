package app.wrapper;

/**
 * The legacy session token (MediaSessionCompat.Token); compatToken holds the framework token.
 */
public class SessionTokenHolder {
    public CompatToken compatToken;
}
