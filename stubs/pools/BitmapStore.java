// Stand-in for Fresco's BitmapPool.
package pools;

public interface BitmapStore {
}
