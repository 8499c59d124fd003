// Stand-in for the Compose runtime's persistent ordered set links (minified B1.a_2), built from the previous and the next element; a is the previous.
package B1;

public final class a_2 {
    public final Object a;

    public a_2(Object previous, Object next) {
        this.a = previous;
    }
}
