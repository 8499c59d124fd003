// Stand-in for WorkManager's constraint controller (minified J5.d_2): a is its tracker.
package J5;

public class d_2 {
    public K5.f_2 a;

    /** Whether it tracks a constraint of the config (none here). */
    public boolean b(Object config) {
        return false;
    }
}
