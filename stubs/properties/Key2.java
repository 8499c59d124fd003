// Stand-in for a Compose semantics property key.
package properties;

public final class Key2 {
    public static final Key2 DEFAULT = new Key2();
    /** A key whose value is Unit: setting it marks a flag. */
    public static final Key2 flagKey = new Key2();

    private Key2() {
    }
}
