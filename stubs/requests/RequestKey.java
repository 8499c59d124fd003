// Stand-in for an unidentified library's request key that app.net.RequestFactory builds from an id (plain).
package requests;

public final class RequestKey {
    public final int id;

    public RequestKey(int id) {
        this.id = id;
    }
}
