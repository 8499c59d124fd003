// Stand-in for Compose Foundation's snap fling behavior (invented name snap.SnapFling): its snap-layout function, decay and spring specs; nothing flings here.
package snap;

public class SnapFling {
    public SnapFling(FloatFunction layout, animation.DecaySpec decay, animation.CacheConfig spring) {
    }
}
