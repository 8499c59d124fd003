// Stand-in for a Compose gesture node (gestures.GestureNode): handler is what ViewPagerCoroutine kind 4 runs its pending step with (unset here).
package gestures;

public class GestureNode {
    public Object handler;
}
