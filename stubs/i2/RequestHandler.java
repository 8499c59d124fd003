// Stand-in for the handler an active Compose UI request holds (its minified name is not used in the tree): c tells completion, e handles an event.
package i2;

import E.e_2;

public class RequestHandler {
    public boolean c() {
        return false;
    }

    public boolean e(e_2 event) {
        return false;
    }
}
