// Stand-in for the exception, under an invented name, that carries a diagnostic report (ExtraItemsHolder) as a suppressed exception of a crash.
package diagnostics;

public final class CameraAnnotationGroup extends Exception {
    public CameraAnnotationGroup(ExtraItemsHolder holder) {
    }
}
