// Stand-in for kotlin-reflect's LockBasedStorageManager (a kotlin-reflect internal under a renamed class).
package app.storage;

public class LockingStorage {
}
