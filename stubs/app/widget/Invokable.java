// Stand-in for a callback interface of the merged CameraDispatcher (app.widget.Invokable).
package app.widget;

public interface Invokable {
    boolean onMenuItemClick(android.view.MenuItem item);
}
