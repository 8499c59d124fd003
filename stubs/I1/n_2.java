// Stand-in for AndroidX WebKit's WebMessageCompat (minified I1.n_2): an array-buffer or string payload; c is its string data.
package I1;

public class n_2 {
    private final String data;

    public n_2(byte[] arrayBuffer) {
        this.data = null;
    }

    public n_2(String data, int kind) {
        this.data = data;
    }

    public String c() {
        return data;
    }
}
