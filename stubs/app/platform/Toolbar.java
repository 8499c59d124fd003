// Stand-in for Compose's TextToolbar (app.platform.Toolbar).
package app.platform;

public interface Toolbar {
}
