// Stand-in for an immutable-list builder (Guava ImmutableList.Builder style); nothing is added to it here, so build gives an empty list.
package app.collect;

public class ListBuilder {
    public ArrayBackedList build() {
        return new ArrayBackedList(new Object[0]);
    }
}
