// Stand-in for Fresco's PoolStatsTracker.
package pools;

public interface PoolStatsListener {
}
