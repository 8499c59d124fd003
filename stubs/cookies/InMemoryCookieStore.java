// Stand-in for the in-memory cookie handler a Fresco client is given: java.net's CookieManager with its in-memory store.
package cookies;

import java.net.CookieManager;

public class InMemoryCookieStore extends CookieManager {
}
