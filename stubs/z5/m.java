// Stand-in for AndroidX WebKit's WebViewGlueCommunicator (minified z5.m): a_3 is the WebView's factory; without a Chromium WebView its statics report multi-process off.
package z5;

public final class m {
    private m() {
    }

    public static final Factory a_3 = new Factory();

    public static final class Factory {
        public Statics getStatics() {
            return new Statics();
        }
    }

    public static final class Statics {
        public boolean isMultiProcessEnabled() {
            return false;
        }
    }
}
