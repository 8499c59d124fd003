// Stand-in for Compose's DrawTransform under an invented name: rotate(pivot, degrees); nothing is drawn here.
package app.transform;

public interface Transform {
    void rotate(long pivot, float degrees);
}
