// Stand-in for kotlin-reflect's storage-backed lazy value (a kotlin-reflect internal under a renamed class).
package app.storage;

public class Provider {
    public Provider(LockingStorage storage, Object compute) {
    }
}
