// Stand-in for media3's Allocator.AllocationNode under a renamed class: its allocation and the next node.
package nodes;

public class AllocationNode {
    public Object allocation;
    public Object next;
}
