// Stand-in for Compose's MouseSelectionObserver.
package selection;

public interface SelectionObserver {
    boolean onStart(long downPosition, session.ExposureStrategy adjustment, int clickCount);

    boolean onDrag(long position, session.ExposureStrategy adjustment);

    boolean onExtend(long position);

    boolean onExtendDrag(long position);

    void onDragDone();
}
