// Stand-in for OkHttp's JavaNetCookieJar: a cookie jar over a java.net CookieHandler.
package cookiejar;

import java.net.CookieHandler;

public class CookieJarImpl {
    public final CookieHandler cookieHandler;

    public CookieJarImpl(CookieHandler cookieHandler) {
        this.cookieHandler = cookieHandler;
    }
}
