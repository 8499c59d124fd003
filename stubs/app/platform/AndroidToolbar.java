// Stand-in for Compose's AndroidTextToolbar (app.platform.AndroidToolbar): trigger (nothing shown here).
package app.platform;

public class AndroidToolbar implements Toolbar {
    public void trigger() {
    }
}
