// Stand-in for Compose's AnchoredDraggableState (app.continuations.SliderState) as SessionConfigCoroutine kind 3 reads it: pending and current values, the change check, anchors, drag scope, velocity, onValueChanged; nothing is dragged here.
package app.continuations;

public class SliderState {
    public Object pendingValue;
    public Object currentValue;
    public Object canChangeTo;
    public Object dragScope;
    public Object velocity;

    public Anchors anchors() {
        return new Anchors();
    }

    public void onValueChanged(Object value) {
    }

    public static class Anchors {
        public float positionOf(Object value) {
            return 0f;
        }
    }
}
