// Stand-in for the array-backed immutable list that ListBuilder builds.
package app.collect;

public class ArrayBackedList extends FixedList {
    public ArrayBackedList(Object[] elements) {
        super(elements);
    }
}
