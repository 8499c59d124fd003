// Stand-in for a merged media3 legacy-stub task (its kind picks the body); this one runs nothing.
package app.playback;

public class StubCommand {
    public StubCommand(SessionStub stub, int kind) {
    }
}
