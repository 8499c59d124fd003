// Stand-in for minified Compose composition locals (e1.f_2): a provides an e1.e_2.
package e1;

import runtime.LocalKey;

public final class f_2 {
    public static final LocalKey<Object> a = new LocalKey<>();

    private f_2() {
    }
}
