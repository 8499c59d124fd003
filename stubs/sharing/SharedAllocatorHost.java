// Stand-in for a media3 component sharing one allocator between playback sessions: the pooled allocator and each session's state; it allocates nothing here.
package sharing;

import java.util.HashMap;
import java.util.Map;

public class SharedAllocatorHost {
    public Pool allocator;
    public final Map sessionStates = new HashMap();

    /** media3's DefaultAllocator: individualSize is the size of each allocation. */
    public static class Pool implements alloc.Allocator {
        public int individualSize;

        @Override
        public alloc.Allocation acquire() {
            return null;
        }

        @Override
        public void release(alloc.Allocation allocation) {
        }

        @Override
        public void releaseAll(nodes.AllocationNode node) {
        }

        @Override
        public void flush() {
        }

        @Override
        public int getPoolSize() {
            return 0;
        }
    }
}
