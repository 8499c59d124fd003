// Stand-in for AndroidX's ViewDragHelper: continueSettling tells whether the settle animation goes on; nothing settles here, so false.
package app.swipe;

public class SwipeHelper {
    public boolean continueSettling() {
        return false;
    }
}
