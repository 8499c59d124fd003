// Stand-in for a Compose element that holds a value; Leaf is one kind of it.
package activities;

public interface Holder {
    Object value();
}
