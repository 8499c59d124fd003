// Stand-in for RecyclerView's ViewInfoStore.InfoRecord under a renamed class: flags and pre/post layout info of one item.
package app.recycler;

import app.capture.Callback;

public class ItemState {
    /** The pool records go back to when released. */
    public static final Pool pool = new Pool();

    public int flags;
    public Callback preInfo;
    public Callback postInfo;

    /** A record from the pool. */
    public static ItemState obtain() {
        return null;
    }

    /** The record pool. */
    public static class Pool {
        public boolean release(ItemState state) {
            return false;
        }
    }
}
