// Stand-in for media3's PlayerWrapper under its minified name (c5.l0_2), the same class as app.session.PlayerHolder: h1 is the playback state (1, idle, here), z1 whether a command is available (none here), k prepare, i0 seek to the default position, u1 play; there is no player, so these do nothing.
package c5;

import app.session.PlayerHolder;

public class l0_2 extends PlayerHolder {
    public int h1() {
        return 1;
    }

    public boolean z1(int command) {
        return isCommandAvailable(command);
    }

    public void k() {
    }

    public void i0() {
    }

    public void u1() {
    }
}
