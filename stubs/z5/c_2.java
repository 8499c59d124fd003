// Stand-in for an AndroidX WebKit ApiFeature subclass (minified z5.c_2) built from a public and an internal feature name.
package z5;

public abstract class c_2 extends b_2 {
    public c_2(String publicFeature, String internalFeature) {
        super(publicFeature, 0, internalFeature);
    }
}
