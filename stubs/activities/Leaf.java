// Stand-in for the leaf kind of a Compose Holder.
package activities;

public interface Leaf extends Holder {
}
