// Stand-in for Fresco's DummyBitmapPool.
package pools;

public class NoOpBitmapStore implements BitmapStore {
}
