// Stand-in for the Compose owner of a layout node tree.
package owners;

public interface NodeOwner {
}
