// Stand-in for a menu item callback (app.menu.MenuCallback).
package app.menu;

public interface MenuCallback {
    void invoke(String action, android.view.MenuItem item);
}
