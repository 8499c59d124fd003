// Stand-in for a keyed request token from a merged library class.
package app.keys;

public final class RequestKey {
    public final int key;

    public RequestKey(int key) {
        this.key = key;
    }
}
