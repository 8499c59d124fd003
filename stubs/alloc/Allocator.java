// Stand-in for media3's Allocator under a renamed interface.
package alloc;

public interface Allocator {
    Allocation acquire();

    void release(Allocation allocation);

    void releaseAll(nodes.AllocationNode node);

    void flush();

    int getPoolSize();
}
