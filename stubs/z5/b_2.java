// Stand-in for AndroidX WebKit's ApiFeature (minified z5.b_2): a framework check (a) and a WebView check (b); without a Chromium WebView neither passes.
package z5;

public abstract class b_2 {
    public b_2(String publicFeature, int kind, String internalFeature) {
    }

    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }
}
