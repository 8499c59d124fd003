// Stand-in for Compose's AnchoredDragScope (slider.SliderDragScope): moveTo a position with a velocity (nothing moves here).
package slider;

public interface SliderDragScope {
    void moveTo(float position, float velocity);
}
