// Stand-in for AndroidX WebKit's WebViewFeatureInternal (minified z5.l): b is the MULTI_PROCESS feature, a the unsupported-operation error.
package z5;

public final class l {
    private l() {
    }

    public static final b_2 b = new b_2("MULTI_PROCESS", 0, "MULTI_PROCESS") {
    };

    public static UnsupportedOperationException a() {
        return new UnsupportedOperationException();
    }

    /** The web-message-listener payload feature. */
    public static final b_2 a = new b_2("WEB_MESSAGE_ARRAY_BUFFER", 0, "WEB_MESSAGE_ARRAY_BUFFER") {
    };
}
