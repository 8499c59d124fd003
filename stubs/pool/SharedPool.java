// Stand-in for an outside shared holder built from a kind (SharedDefaults builds kind 21); no member is called.
package pool;

public class SharedPool {
    public SharedPool(int kind) {
    }
}
