// Stand-in for Compose's graphics Canvas: save stores its state; nothing is drawn here.
package graphics;

public interface DrawCanvas {
    default void save() {
    }
}
