// Stand-in for a Compose pager (paging.Size2) as app.camera2.ActivityResultCoroutine kind 2 drives it: state.index.current() is the current page and scrollTo moves to a page (no pager is here).
package paging;

public class Size2 {
    public final State state = new State();

    public void scrollTo(int page) {
    }

    public static class State {
        public final Index index = new Index();
    }

    public static class Index {
        public int current() {
            return 0;
        }
    }
}
