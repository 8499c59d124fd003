// Stand-in for the per-session state of a shared media3 allocator: how many allocations it holds.
package sharing;

public class SessionState {
    public int refCount;
}
