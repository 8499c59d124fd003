/*
 * Feature check whose result depends on mode. Mode 0 needs the parent check and MULTI_PROCESS
 * support, then returns the statics' multi-process state, or throws z5.l.a() when z5.l.b.b() is
 * false. Every other mode needs MULTI_PROFILE support and the parent check.
 */
package app.webview.feature;

public final class MultiProcessFeature extends z5.b_2 {
    public final int mode;

    public MultiProcessFeature(String publicFeature, int mode, String internalFeature) {
        super(publicFeature, 2, internalFeature);
        this.mode = mode;
    }

    @Override
    public final boolean b() {
        switch (this.mode) {
            case 0:
                if (super.b() && com.facebook.imagepipeline.nativecode.c_2.J("MULTI_PROCESS")) {
                    // the read makes sure y5.a_2 is initialized
                    boolean initialized = y5.a_2.a;
                    if (z5.l.b.b()) {
                        return z5.m.a_3.getStatics().isMultiProcessEnabled();
                    }
                    throw z5.l.a();
                }
                return false;
            default:
                return com.facebook.imagepipeline.nativecode.c_2.J("MULTI_PROFILE") && super.b();
        }
    }
}
