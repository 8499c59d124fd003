// Stand-in for media3's Allocation under a renamed class.
package alloc;

public class Allocation {
}
