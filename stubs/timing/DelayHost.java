// Stand-in for a Compose holder of a delayer (timing.DelayHost): delayer.delayFor waits (not here).
package timing;

public class DelayHost {
    public final Delayer delayer = new Delayer();

    public static class Delayer {
        public void delayFor(long millis) {
        }
    }
}
