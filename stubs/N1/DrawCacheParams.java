// Stand-in for Compose UI's BuildDrawCacheParams (the type of the minified CacheDrawScope's x): f() is the packed size.
package N1;

public interface DrawCacheParams {
    long f();

    default H2.m getLayoutDirection() {
        return H2.m.Ltr;
    }
}
