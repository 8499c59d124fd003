// Stand-in for CameraX's Observable of camera state (its minified name is not used in the tree): s removes an observer.
package S;

public interface Observable {
    void s(Object observer);
}
